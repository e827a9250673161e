package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data binding compiler generates it:
 * it hands every layout on to the app's own mapper and the ones that mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.co.dallano.koshiki.DataBinderMapperImpl());
    }
}
