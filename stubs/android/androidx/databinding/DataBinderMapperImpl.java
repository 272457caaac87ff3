// Stand-in for the unserved androidx.databinding runtime: the root mapper, which hands on to the
// app's com.mellazo.jxmismobile.DataBinderMapperImpl (and so to its dependencies). The app mapper
// is named by class name so that this folder compiles while the app's generated code is excluded.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.mellazo.jxmismobile.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
