/*
 * Exposes a data-binding attribute, loadLocalImage, that has Glide load an integer resource ID
 * into the bound ImageView.
 */
package con.avcoding.core.util.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("loadLocalImage")
    fun setImageResource(imageView: ImageView, resourceId: Int) {
        Glide.with(imageView).load(resourceId).into(imageView)
    }
}
