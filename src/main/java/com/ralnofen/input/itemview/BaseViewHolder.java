/*
 * RecyclerView holder whose item view must itself implement ICustomView; bind forwards data to
 * that view's setData.
 */
package com.ralnofen.input.itemview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

  private ICustomView customView;

  public BaseViewHolder(View itemView) {
    super(itemView);
    this.customView = (ICustomView) itemView;
  }

  public void bind(Object data){
    this.customView.setData(data);
  }
}
