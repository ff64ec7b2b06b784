/*
 * Registers the app module's mapper once, at construction, so every layout lookup goes through the
 * merged mapper list.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the app's mapper and, through it, the mappers
 * of the libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Loads com.welsalia.mgfyq.DataBinderMapperImpl by name on the first lookup.
        addMapper(new com.welsalia.mgfyq.DataBinderMapperImpl());
    }
}
