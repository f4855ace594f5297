package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own mapper, which names its library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.lorrotra.lorrotra.DataBinderMapperImpl());
  }
}
