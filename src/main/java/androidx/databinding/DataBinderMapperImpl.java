package androidx.databinding;

/**
 * The class DataBindingUtil instantiates by name: the app's mapper. It adds the mapper of
 * com.wallet.mf.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wallet.mf.DataBinderMapperImpl());
  }
}
