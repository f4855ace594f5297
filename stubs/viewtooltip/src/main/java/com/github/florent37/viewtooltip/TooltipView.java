// Stand-in for ViewTooltip's own classes (com.github.florent37.viewtooltip, not served): a text bubble with an arrow
// that points at a target frame, closes on a tap or after its duration, and tells its hide listener when it goes.
package com.github.florent37.viewtooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TooltipView extends FrameLayout {

    public interface ListenerHide {
        void onHide();
    }

    private final TextView textView;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubble = new Path();
    private Position position = Position.BOTTOM;
    private ALIGN align = ALIGN.CENTER;
    private TooltipAnimation animation;
    private ListenerHide listenerHide;
    private boolean withShadow = true;
    private int shadowColor = Color.argb(64, 0, 0, 0);
    private int arrowWidth;
    private int arrowHeight;
    private int arrowSourceMargin;
    private int arrowTargetMargin;
    private int corner;
    private long duration;
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int arrowAt;
    private boolean closed;

    public TooltipView(Context context) {
        super(context);
        setWillNotDraw(false);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        arrowWidth = dp(15);
        arrowHeight = dp(15);
        corner = dp(5);
        int padding = dp(10);
        super.setPadding(padding, padding, padding, padding);
        setOnClickListener(v -> close());
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyShadow();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setText(int textRes) { textView.setText(textRes); }
    public void setTextColor(int color) { textView.setTextColor(color); }
    public void setTextGravity(int gravity) { textView.setGravity(gravity); }
    public void setTextTypeFace(Typeface typeface) { textView.setTypeface(typeface); }
    public void setTextSize(float size) { textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }
    public void setColor(int color) { paint.setColor(color); invalidate(); }
    public void setPaint(Paint paint) { this.paint = paint; applyShadow(); invalidate(); }
    public void setWithShadow(boolean withShadow) { this.withShadow = withShadow; applyShadow(); }
    public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; applyShadow(); }
    public void setArrowWidth(int arrowWidth) { this.arrowWidth = arrowWidth; requestPaddingForArrow(); }
    public void setArrowHeight(int arrowHeight) { this.arrowHeight = arrowHeight; requestPaddingForArrow(); }
    public void setArrowSourceMargin(int margin) { this.arrowSourceMargin = margin; }
    public void setArrowTargetMargin(int margin) { this.arrowTargetMargin = margin; }
    public void setAlign(ALIGN align) { this.align = align; }
    public void setDuration(long duration) { this.duration = duration; }
    public void setCorner(int corner) { this.corner = corner; invalidate(); }
    public void setTooltipAnimation(TooltipAnimation animation) { this.animation = animation; }
    public void setListenerHide(ListenerHide listenerHide) { this.listenerHide = listenerHide; }
    public Position getPosition() { return position; }
    public void setPosition(Position position) { this.position = position; requestPaddingForArrow(); }

    public void setPaddingTop(int padding) { super.setPadding(getPaddingLeft(), padding, getPaddingRight(), getPaddingBottom()); }
    public void setPaddingLeft(int padding) { super.setPadding(padding, getPaddingTop(), getPaddingRight(), getPaddingBottom()); }
    public void setPaddingRight(int padding) { super.setPadding(getPaddingLeft(), getPaddingTop(), padding, getPaddingBottom()); }
    public void setPaddingBottom(int padding) { super.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), padding); }

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    private void applyShadow() {
        if (withShadow) paint.setShadowLayer(dp(2), 0, dp(1), shadowColor);
        else paint.clearShadowLayer();
        invalidate();
    }

    private void requestPaddingForArrow() {
        requestLayout();
        invalidate();
    }

    /** The text's box plus room for the arrow on the side that faces the target. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean horizontal = position == Position.LEFT || position == Position.RIGHT;
        setMeasuredDimension(getMeasuredWidth() + (horizontal ? arrowHeight : 0),
                getMeasuredHeight() + (horizontal ? 0 : arrowHeight));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int dx = position == Position.RIGHT ? arrowHeight : 0;
        int dy = position == Position.BOTTOM ? arrowHeight : 0;
        int childLeft = getPaddingLeft() + dx;
        int childTop = getPaddingTop() + dy;
        textView.layout(childLeft, childTop, childLeft + textView.getMeasuredWidth(), childTop + textView.getMeasuredHeight());
    }

    /** Places this tooltip beside [target] (in the parent's coordinates), kept inside a parent of the given size. */
    void placeBeside(Rect target, int parentWidth, int parentHeight) {
        int w = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        int h = getHeight() > 0 ? getHeight() : getMeasuredHeight();
        float x;
        float y;
        if (position == Position.TOP || position == Position.BOTTOM) {
            y = position == Position.TOP ? target.top - h - marginBottom : target.bottom + marginTop;
            x = align == ALIGN.START ? target.left : align == ALIGN.END ? target.right - w : target.centerX() - w / 2f;
            x = Math.max(marginLeft, Math.min(x, parentWidth - w - marginRight));
            arrowAt = (int) (target.centerX() - x);
        } else {
            x = position == Position.LEFT ? target.left - w - marginRight : target.right + marginLeft;
            y = align == ALIGN.START ? target.top : align == ALIGN.END ? target.bottom - h : target.centerY() - h / 2f;
            y = Math.max(marginTop, Math.min(y, parentHeight - h - marginBottom));
            arrowAt = (int) (target.centerY() - y);
        }
        setX(x);
        setY(y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF box = new RectF(
                position == Position.RIGHT ? arrowHeight : 0, position == Position.BOTTOM ? arrowHeight : 0,
                position == Position.LEFT ? w - arrowHeight : w, position == Position.TOP ? h - arrowHeight : h);
        bubble.reset();
        bubble.addRoundRect(box, corner, corner, Path.Direction.CW);
        boolean horizontal = position == Position.TOP || position == Position.BOTTOM;
        float span = horizontal ? box.width() : box.height();
        float half = arrowWidth / 2f;
        float at = Math.max(corner + half + arrowSourceMargin, Math.min(arrowAt, span - corner - half - arrowSourceMargin));
        Path arrow = new Path();
        switch (position) {
            case BOTTOM:
                arrow.moveTo(box.left + at - half, box.top);
                arrow.lineTo(box.left + at, box.top - arrowHeight + arrowTargetMargin);
                arrow.lineTo(box.left + at + half, box.top);
                break;
            case TOP:
                arrow.moveTo(box.left + at - half, box.bottom);
                arrow.lineTo(box.left + at, box.bottom + arrowHeight - arrowTargetMargin);
                arrow.lineTo(box.left + at + half, box.bottom);
                break;
            case RIGHT:
                arrow.moveTo(box.left, box.top + at - half);
                arrow.lineTo(box.left - arrowHeight + arrowTargetMargin, box.top + at);
                arrow.lineTo(box.left, box.top + at + half);
                break;
            case LEFT:
                arrow.moveTo(box.right, box.top + at - half);
                arrow.lineTo(box.right + arrowHeight - arrowTargetMargin, box.top + at);
                arrow.lineTo(box.right, box.top + at + half);
                break;
        }
        arrow.close();
        bubble.op(arrow, Path.Op.UNION);
        canvas.drawPath(bubble, paint);
    }

    /** Shows the tooltip and, when it has a duration, closes it once that has passed. */
    void show() {
        if (animation != null) animation.animateEnter(this, null);
        else {
            setAlpha(0f);
            animate().alpha(1f).setListener(null).start();
        }
        if (duration > 0) postDelayed(this::close, duration);
    }

    /** Closes with the exit animation. */
    public void close() {
        if (closed) return;
        AnimatorListenerAdapter end = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                closeNow();
            }
        };
        if (animation != null) animation.animateExit(this, end);
        else animate().alpha(0f).setListener(end).start();
    }

    /** Removes the tooltip at once and tells the hide listener. */
    public void closeNow() {
        if (closed) return;
        closed = true;
        animate().cancel();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listenerHide != null) listenerHide.onHide();
    }
}
