/*
 * Backs a RecyclerView that lists either favourite entries (mode 0, DatabaseItems) or history
 * entries (any other mode, Images). Each row shows an image, its byte size and a timestamp. A
 * String marker inserted at index 3 of items1 turns that position into an ad row, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on whether an entry is a
 * String. Row and menu clicks are handed to ClickHandler, PositionClickListener and
 * SideSheetStateListener, each given this adapter. deleteItem removes the entity inside a Room
 * transaction and then drops the row through removeItem. items1 is the same list object the caller
 * passed in, so every insert and removal here also changes the caller's list.
 */
package app.language.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase

import app.snapshot.CallbackAdapter
import app.support.BillingClientHelper
import app.support.DatabaseItems

import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R

import com.google.android.gms.ads.nativead.NativeAd
import veltelix.app.ads.AdsManager

import java.text.SimpleDateFormat
import java.util.Date

import androidx.appcompat.widget.PopupMenu

class ItemListAdapter(
    context: FragmentActivity,
    items1: ArrayList<Any>,
    mode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RowRemover {

    /**
     * The Activity is used to inflate row layouts and to load banner ads into ad rows.
     */
    val context: Activity = context

    val items1: MutableList<Any> = items1

    var lastPosition: Int = 0

    val mode: Int = mode

    init {
        // At construction only mode 1 gets the ad marker, whereas updateList adds it in every
        // mode. Example: with exactly three items, add(3, ...) appends the marker at the end.
        if (mode == 1) {
            // The history list shows an ad slot at position 3
            if (items1.size >= 3) {
                items1.add(3, "Add")
            }
        }
    }

    /**
     * The position must point at a data entry, because the cast fails on the String marker.
     * History rows are deleted through photoTransDao.third and favourites through fourth, in a
     * transaction on the RoomDatabase held in first.
     */
    override fun deleteItem(position: Int) {
        if (mode != 0) {
            val images = items1[position] as Images
            val appDatabase = BillingClientHelper.getDatabase(context.applicationContext)!!
            val photoTransDao = appDatabase.photoTransDao!!
            (photoTransDao.first as RoomDatabase).assertNotSuspendingTransaction()
            (photoTransDao.first as RoomDatabase).beginTransaction()
            // setTransactionSuccessful is reached only if handle returns, and endTransaction in
            // finally then commits or rolls back. If handle throws, the exception propagates and
            // removeItem is skipped.
            try {
                (photoTransDao.third as androidx.room.EntityDeletionOrUpdateAdapter<Any>).handle(images)
                (photoTransDao.first as RoomDatabase).setTransactionSuccessful()
            } finally {
                (photoTransDao.first as RoomDatabase).endTransaction()
            }
        } else {
            val databaseItem = items1[position] as DatabaseItems
            val appDatabase2 = BillingClientHelper.getDatabase(context.applicationContext)!!
            val photoTransDao2 = appDatabase2.photoTransDao!!
            (photoTransDao2.first as RoomDatabase).assertNotSuspendingTransaction()
            (photoTransDao2.first as RoomDatabase).beginTransaction()
            try {
                (photoTransDao2.fourth as androidx.room.EntityDeletionOrUpdateAdapter<Any>).handle(databaseItem)
                (photoTransDao2.first as RoomDatabase).setTransactionSuccessful()
            } finally {
                (photoTransDao2.first as RoomDatabase).endTransaction()
            }
        }
        // The row leaves the list only after the delete transaction has ended without an
        // exception.
        removeItem(position)
    }

    /**
     * Picks a unit by comparing the raw byte count with powers of 1024 and prints the matching
     * quotient to two decimals. Both mode branches compute the same text. Example: 1536 is not
     * below 1024 but is below 1048576, so it prints 1536/1024 as "1.50 KB", while 500 prints "500
     * Bytes".
     */
    fun formatFileSize(i: Long): String {
        var str = "0"
        if (mode != 0) {
            var d = i.toDouble()
            val d2 = 1024.toDouble()
            val d3 = d / d2
            val d4 = d3 / d2
            val d5 = d4 / d2
            val d6 = d5 / d2
            try {
                // The bounds are 1024, 1024², 1024³ and 1024⁴. Any count from 1024⁴ upward is
                // shown in TB.
                if (i < 1024) {
                    str = "$i Bytes"
                } else if (i < 1048576) {
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    str = "%.2f".format(d3).toString() + " KB"
                } else if (i < 1073741824) {
                    str = "%.2f".format(d4).toString() + " MB"
                } else if (i < 1099511627776L) {
                    str = "%.2f".format(d5).toString() + " GB"
                } else {
                    str = "%.2f".format(d6).toString() + " TB"
                }
            } catch (ignored: Exception) {
            }
        } else {
            var d7 = i.toDouble()
            val d8 = 1024.toDouble()
            val d9 = d7 / d8
            val d10 = d9 / d8
            val d11 = d10 / d8
            val d12 = d11 / d8
            return if (i < 1024) {
                "$i Bytes"
            } else if (i < 1048576) {
                "%.2f".format(d9).toString() + " KB"
            } else if (i < 1073741824) {
                "%.2f".format(d10).toString() + " MB"
            } else if (i < 1099511627776L) {
                "%.2f".format(d11).toString() + " GB"
            } else {
                "%.2f".format(d12).toString() + " TB"
            }
        }
        return str
    }

    /**
     * notifyItemRangeChanged after the removal rebinds every later row, so the position each row's
     * listeners captured at bind time matches its new index. Example: removing index 1 from five
     * rows leaves four and rebinds from index 1 onward.
     */
    fun removeItem(i: Int) {
        if (mode != 0) {
            items1.removeAt(i)
            notifyItemRemoved(i)
        } else {
            items1.removeAt(i)
            notifyItemRemoved(i)
        }
        if (mode != 0) {
            notifyItemRangeChanged(i, items1.size)
        } else {
            notifyItemRangeChanged(i, items1.size)
        }
    }

    /**
     * Mode 0 inflates the favourite menu and any other mode the history menu. The listener
     * receives the row position, a 0 or 1 matching that branch, and this adapter.
     */
    fun showPopupMenu(position: Int, view: View) {
        // Stays true when the popup is already showing or could be shown
        var shown = true
        if (mode != 0) {
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.setOnMenuItemClickListener(SideSheetStateListener(position, 1, this))
            popupMenu.menuInflater.inflate(R.menu.history_popup_menu, popupMenu.menu)
            popupMenu.show()
        } else {
            val popupMenu2 = PopupMenu(view.context, view)
            popupMenu2.setOnMenuItemClickListener(SideSheetStateListener(position, 0, this))
            popupMenu2.menuInflater.inflate(R.menu.fav_items, popupMenu2.menu)
            popupMenu2.show()
        }
    }

    /**
     * Replaces every entry and, unlike the constructor, inserts the ad marker in both modes once
     * the new list has at least three items. notifyDataSetChanged then redraws all rows.
     */
    fun updateList(list: List<*>) {
        if (mode != 0) {
            items1.clear()
            items1.addAll(list as Collection<Any>)
            if (items1.size >= 3) {
                items1.add(3, "Add")
            }
            notifyDataSetChanged()
        } else {
            items1.clear()
            items1.addAll(list as Collection<Any>)
            if (items1.size >= 3) {
                items1.add(3, "Add")
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (mode != 0) {
            items1.size
        } else {
            items1.size
        }
    }

    /**
     * Type 1 is the String ad marker and type 0 any data entry. onCreateViewHolder and
     * onBindViewHolder rely on these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mode != 0) {
            if (items1.get(position) is String) 1 else 0
        } else {
            if (items1.get(position) is String) 1 else 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (mode != 0) {
            if (getItemViewType(position) == 0) {
                // The date text comes from new Date() at bind time, not from a value stored on the
                // entry, and uses the default locale and time zone.
                val dateText = SimpleDateFormat(
                    "'Date\n'dd-MM-yyyy '\n\nand\n\nTime\n'HH:mm:ss z"
                ).format(Date())
                // A holder of any other class is left unbound.
                if (holder is DbItemViewHolder) {
                    val images = items1[position] as Images
                    val decodeByteArray = d_2.y(images.images!!)
                    holder.dbImage.setImageBitmap(decodeByteArray)
                    val formatFileSize =
                        formatFileSize(images.images!!.size.toLong())
                    holder.dbDateText.setText(formatFileSize)
                    holder.dbTitleText.setText(dateText)
                    holder.dbMenuImage.setOnClickListener(
                        PositionClickListener(position, 1, this)
                    )
                    // Id 1 makes ClickHandler show these image bytes in a fullscreen dialog.
                    holder.itemView.setOnClickListener(
                        ClickHandler(1, this, images)
                    )
                }
            } else if (getItemViewType(position) == 1) {
                val holder2 = holder as LangContainerItemViewHolder
                // Each bind of an ad row loads a banner into its container.
                AdsManager.loadBannerAd(
                    context,
                    holder2.langContainer,
                    "AdapterHistoryClass"
                )
            }
        } else {
            if (getItemViewType(position) == 0) {
                val dateText = SimpleDateFormat(
                    "'Date\n'dd-MM-yyyy '\n\nand\n\nTime\n'HH:mm:ss z"
                ).format(Date())
                // Unlike the history branch, this cast is not checked first and throws if the
                // holder class does not match.
                val favouriteViewHolder = holder as FavouriteViewHolder
                val databaseItem = items1[position] as DatabaseItems
                favouriteViewHolder.favouriteImage.setImageBitmap(
                    d_2.y(databaseItem.getData())
                )
                favouriteViewHolder.favouriteSizeText.setText(
                    formatFileSize(databaseItem.getData().size.toLong())
                )
                favouriteViewHolder.favouriteText.setText(dateText)
                favouriteViewHolder.menuImage.setOnClickListener(
                    PositionClickListener(position, 0, this)
                )
                // Id 0 makes ClickHandler show this favourite's data bytes full screen.
                favouriteViewHolder.itemView.setOnClickListener(
                    ClickHandler(0, this, databaseItem)
                )
            } else if (getItemViewType(position) == 1) {
                val holder3 = holder as LangContainerViewHolder
                // The favourite ad row also passes a CallbackAdapter bound to its holder, cast to
                // the NativeAd callback type that loadBannerAdWithCallback takes.
                AdsManager.loadBannerAdWithCallback(
                    context,
                    holder3.langContainer,
                    "AdapterFavouriteClass",
                    CallbackAdapter(holder3, 9) as (NativeAd?) -> Unit
                )
            }
        }
    }

    /**
     * Both modes inflate adds_layout for ad rows and differ only in the holder class. Data rows
     * use historyitemslayout or favourite_items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (mode != 0) {
            if (viewType == 0) {
                val view = LayoutInflater.from(context).inflate(R.layout.historyitemslayout, parent, false)
                Log.d("AdapterHistoryClass", "Data size: " + items1.size)
                DbItemViewHolder(view)
            } else {
                LangContainerItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.adds_layout, parent, false)
                )
            }
        } else if (viewType == 0) {
            FavouriteViewHolder(
                LayoutInflater.from(context).inflate(R.layout.favourite_items, parent, false)
            )
        } else {
            LangContainerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adds_layout, parent, false)
            )
        }
    }
}
