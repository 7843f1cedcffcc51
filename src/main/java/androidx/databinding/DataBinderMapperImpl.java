package androidx.databinding;

/**
 * Written in place of the data-binding compiler's output: the mapper DataBindingUtil loads, merging the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is merged; no library mappers are added.
    addMapper(new com.zenneria.reelsmaker.DataBinderMapperImpl());
  }
}
