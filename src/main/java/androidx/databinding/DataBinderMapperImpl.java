package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads (what the data-binding compiler would generate): it
 * merges the app's mapper, which adds the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private constructor, so only code in androidx.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.tt.llq.DataBinderMapperImpl());
    }
}
