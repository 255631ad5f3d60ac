package androidx.databinding;

/** The class DataBindingUtil instantiates; the data-binding compiler normally generates it in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new con.eci.candidateapp.DataBinderMapperImpl());
  }
}
