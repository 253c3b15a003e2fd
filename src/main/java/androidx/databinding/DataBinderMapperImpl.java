/*
 * Registers the app module's generated binding mapper when constructed, so the merged base class
 * can resolve every module's layouts through one lookup.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses. It adds the app module's mapper; that
 * mapper's dependencies (the commonui module and the base adapters) come in through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torsano.sy.DataBinderMapperImpl());
  }
}
