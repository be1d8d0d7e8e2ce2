package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.ui.base.BaseViewHolder

class ProfileBusinessProfessionAdapter() : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount()= TODO("Not yet implemented")


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        TODO("Not yet implemented")
    }

}
