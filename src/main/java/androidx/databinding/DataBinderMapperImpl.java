/*
 * Registers the app package's own binding mapper with the merged mapper at construction time, so
 * its layouts can be bound.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (generated per app by the build tool):
 * it merges the app's own mapper, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltazo.rider.DataBinderMapperImpl());
    }
}
