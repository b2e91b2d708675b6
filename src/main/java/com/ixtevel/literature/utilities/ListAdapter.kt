/*
 * Adapter that shows each FileUrlPair in a ListView row inflated from ListRichItemBinding.
 * Assigning dataList refreshes the list. getView recycles a row by reading back the binding stored
 * in its tag, so every row it creates must carry that tag.
 */
package com.ixtevel.literature.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ixtevel.literature.databinding.ListRichItemBinding
import com.ixtevel.literature.model.FileUrlPair

class ListAdapter(private val context: Context) : BaseAdapter() {
    var dataList: List<FileUrlPair> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getCount() = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

    /**
     * Every item reports id 0, so rows cannot be told apart by id.
     */
    override fun getItemId(position: Int) = 0L

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            val layoutBinding = ListRichItemBinding.inflate(inflater, parent, false)
            // Storing the binding in the tag lets a recycled convertView skip inflation.
            layoutBinding.root.apply {
                tag = layoutBinding
            }
            layoutBinding
        } else {
            // This cast holds only for views this adapter inflated itself.
            convertView.tag as ListRichItemBinding
        }
        binding.model = dataList[position]
        return binding.root
    }
}
