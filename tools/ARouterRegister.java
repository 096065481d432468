// What ARouter's arouter-register Gradle plugin does, for a Maven build (JDK 11+ source-file
// program; needs org.ow2.asm:asm on the class path; called by exec-maven-plugin, phase
// process-classes):
//   java -cp asm.jar ARouterRegister.java <app classes dir> <libs classes dir>
// ARouter.init finds its generated ARouter$$Root/Providers/Interceptors$$<module> classes either by
// scanning the APK's dex files (there are none under Robolectric) or through code that the plugin
// writes into LogisticsCenter.loadRouterMap(): one register("<class name>") call per generated
// class. This step writes that call list into a copy of LogisticsCenter in the app's classes
// (which come first on every class path), so App keeps only ARouter.init(this).
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;

public class ARouterRegister {
  static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
  static final String ROUTES = "com/alibaba/android/arouter/routes/";

  public static void main(String[] args) throws Exception {
    Path app = Path.of(args[0]), libs = Path.of(args[1]);
    List<String> names = new ArrayList<>();
    for (Path dir : List.of(libs, app)) {
      Path routes = dir.resolve(ROUTES);
      if (!Files.isDirectory(routes)) continue;
      try (Stream<Path> s = Files.list(routes)) {
        s.map(p -> p.getFileName().toString()).filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
            .sorted().forEach(n -> names.add((ROUTES + n.substring(0, n.length() - 6)).replace('/', '.')));
      }
    }
    ClassReader reader = new ClassReader(Files.readAllBytes(libs.resolve(CENTER + ".class")));
    ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] exc) {
        MethodVisitor mv = super.visitMethod(access, m, desc, sig, exc);
        if (!m.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM9, mv) {
          @Override
          public void visitInsn(int op) {
            if (op == Opcodes.RETURN) {
              for (String n : names) {
                super.visitLdcInsn(n);
                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
              }
            }
            super.visitInsn(op);
          }
        };
      }
    }, 0);
    Path out = app.resolve(CENTER + ".class");
    Files.createDirectories(out.getParent());
    Files.write(out, writer.toByteArray());
    System.out.println("arouter-register: " + names.size() + " generated class(es) registered in LogisticsCenter");
  }
}
