package com.syrobex.one2one.modellib;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/**
 * Mapper of the model module: it has no binding layouts, only observable models, so it maps nothing itself.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
