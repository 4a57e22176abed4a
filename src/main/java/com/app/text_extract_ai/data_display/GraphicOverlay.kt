package com.app.text_extract_ai.data_display

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A view laid over the image on which detection results are drawn.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs)
