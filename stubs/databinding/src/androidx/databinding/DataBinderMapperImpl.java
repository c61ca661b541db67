/*
 * Stands in for androidx.databinding.DataBinderMapperImpl, which the Android Gradle plugin's data
 * binding compiler generates for each app and DataBindingUtil instantiates by this exact name. The
 * app's own mapper lists the engage, onboarding, orders and base adapters mappers as its
 * dependencies, so it is the only one added here.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanlavex.fieldpulse.DataBinderMapperImpl());
    }
}
