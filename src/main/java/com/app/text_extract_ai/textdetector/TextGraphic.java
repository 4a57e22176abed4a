package com.app.text_extract_ai.textdetector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import values.UiState;

/**
 * Draws text blocks over the image they were read from: each block's box (in image pixels) is
 * mapped onto the view the way an ImageView with scaleType centerInside shows the image, filled
 * with a plain background, and its text (source or translation) written inside. The part of one
 * block that is being read aloud is highlighted.
 */
public final class TextGraphic extends View {

    /** One block: its text and its box in image coordinates. */
    public static final class Block {
        public final String text;
        public final Rect box;

        public Block(String text, Rect box) {
            this.text = text;
            this.box = box;
        }
    }

    private final List<Block> blocks = new ArrayList<>();
    private final int imageWidth;
    private final int imageHeight;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint();
    private int highlightIndex = -1;
    private int highlightStart;
    private int highlightEnd;

    public TextGraphic(Context context, List<Block> blocks, int imageWidth, int imageHeight) {
        super(context);
        this.blocks.addAll(blocks);
        this.imageWidth = Math.max(1, imageWidth);
        this.imageHeight = Math.max(1, imageHeight);
        boxPaint.setColor(Color.argb(225, 255, 255, 255));
        boxPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        highlightPaint.setColor(Color.argb(160, 255, 214, 0));
        highlightPaint.setStyle(Paint.Style.FILL);
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    /** Highlights characters [section.value, section.end) of block index; a bad index clears it. */
    public void updateTextHighlightRange(int index, UiState section) {
        if (index < 0 || index >= blocks.size() || section == null) {
            highlightIndex = -1;
        } else {
            highlightIndex = index;
            highlightStart = ((Number) section.value).intValue();
            highlightEnd = section.end instanceof Number ? ((Number) section.end).intValue() : highlightStart;
        }
        postInvalidate();
    }

    public void clearHighlight() {
        highlightIndex = -1;
        postInvalidate();
    }

    /** Where the block's box lies in this view (centerInside shrinks a larger image, never enlarges one). */
    public RectF mapBox(Rect box) {
        float scale = Math.min(1f, Math.min((float) getWidth() / imageWidth, (float) getHeight() / imageHeight));
        float dx = (getWidth() - imageWidth * scale) / 2f;
        float dy = (getHeight() - imageHeight * scale) / 2f;
        return new RectF(dx + box.left * scale, dy + box.top * scale, dx + box.right * scale, dy + box.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < blocks.size(); i++) {
            Block block = blocks.get(i);
            String text = block.text == null ? "" : block.text;
            RectF r = mapBox(block.box);
            canvas.drawRect(r, boxPaint);
            float size = Math.max(8f, r.height() * 0.8f);
            textPaint.setTextSize(size);
            float width = textPaint.measureText(text);
            if (width > r.width() && width > 0) {
                textPaint.setTextSize(Math.max(6f, size * r.width() / width));
            }
            float baseline = r.bottom - r.height() * 0.2f;
            if (i == highlightIndex && highlightStart < highlightEnd && highlightEnd <= text.length()) {
                float from = r.left + textPaint.measureText(text, 0, highlightStart);
                float to = r.left + textPaint.measureText(text, 0, highlightEnd);
                canvas.drawRect(from, r.top, to, r.bottom, highlightPaint);
            }
            canvas.drawText(text, r.left, baseline, textPaint);
        }
    }
}
