package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name; it reaches the app module's mapper
 * and those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.selrono.wx100_110.DataBinderMapperImpl());
  }
}
