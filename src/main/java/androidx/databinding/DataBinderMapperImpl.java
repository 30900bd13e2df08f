package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil uses: the app module's mapper and, through its dependencies, those of
 * the chat and model modules and the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralnofen.teacher.DataBinderMapperImpl());
    }
}
