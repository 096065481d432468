package androidx.databinding;

/**
 * The class DataBindingUtil instantiates by name: the app's mapper, which the databinding compiler
 * generates and which is written by hand here. It adds the mapper of com.wallet.mf.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wallet.mf.DataBinderMapperImpl());
  }
}
