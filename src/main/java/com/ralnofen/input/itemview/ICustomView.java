/*
 * Contract for a view that binds one data object via setData.
 */
package com.ralnofen.input.itemview;

public interface ICustomView<D> {

  void setData(D data);

}
