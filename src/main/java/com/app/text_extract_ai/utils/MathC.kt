package com.app.text_extract_ai.utils

import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Geometry of a text bounding box given as its corners flattened to x0,y0,x1,y1,x2,y2,x3,y3
 * (top-left, top-right, bottom-right, bottom-left).
 */
class MathC {
    companion object {
        // average glyph width as a share of the font size
        private const val CHAR_WIDTH_RATIO = 0.55f

        /** Length of the top edge, rounded; 0 for fewer than two corners. */
        fun getBoundaryBoxWidth(coordinates: ArrayList<Int>): Int {
            if (coordinates.size < 4) return 0
            return hypot((coordinates[2] - coordinates[0]).toDouble(), (coordinates[3] - coordinates[1]).toDouble()).roundToInt()
        }

        /** Length of the right edge, rounded; 0 for fewer than three corners. */
        fun getBoundaryBoxHeight(coordinates: ArrayList<Int>): Int {
            if (coordinates.size < 6) return 0
            return hypot((coordinates[4] - coordinates[2]).toDouble(), (coordinates[5] - coordinates[3]).toDouble()).roundToInt()
        }

        /** Angle of the top edge in degrees, clockwise from the x axis. */
        fun getBoundaryBoxAngle(coordinates: ArrayList<Int>): Float {
            if (coordinates.size < 4) return 0f
            return Math.toDegrees(atan2((coordinates[3] - coordinates[1]).toDouble(), (coordinates[2] - coordinates[0]).toDouble())).toFloat()
        }

        /**
         * Font size that lets the text's lines fit the box: limited by the box height shared by
         * the lines and by the box width over the longest line.
         */
        fun getTextSizeInBoundaryBox(text: String, coordinates: ArrayList<Int>): Float {
            val lines = text.split('\n')
            val longest = max(1, lines.maxOf { it.length })
            val width = getBoundaryBoxWidth(coordinates).toFloat()
            val height = getBoundaryBoxHeight(coordinates).toFloat()
            return min(height / lines.size, width / (CHAR_WIDTH_RATIO * longest))
        }
    }
}
