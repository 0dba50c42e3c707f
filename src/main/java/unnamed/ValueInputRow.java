/*
 * Abstract form row that edits a value of type T with the D-pad and shows a label, icon and hint
 * from an inflated layout. Subclasses supply the value, label, step logic and icon and hint
 * visibility; attaching to the window runs onBind, then bindViews. Each step reports the new value
 * to onValueChanged, and validate runs the optional validator and stores the outcome through
 * setValid.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class ValueInputRow<T> extends LinearLayout implements View.OnKeyListener {
    public final TextSliderBinding binding;
    public Consumer<Object> onValueChanged;
    public Function<Object, Boolean> validator;
    public boolean valid = true;

    public ValueInputRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attach set to true adds the layout as this view's children.
        this.binding = TextSliderBinding.inflate(inflater, this, true);
    }


    public abstract T getValue();

    public abstract boolean isHintVisible();

    public abstract boolean isIconVisible();

    public abstract void onDecrement();
    public abstract void onIncrement();

    public void onBind() {
    }

    public void bindViews() {
        this.binding.labelView.setText(getLabel());
        this.binding.labelView.setActivated(this.valid);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden icon or hint still keeps its
        // space.
        this.binding.iconView.setVisibility(isIconVisible() ? 0 : 4);
        this.binding.hintView.setVisibility(isHintVisible() ? 0 : 4);
    }

    public abstract String getLabel();

    public void validate(T newValue) {
        Function<Object, Boolean> function = this.validator;
        Boolean result = function != null ? function.apply(newValue) : null;

        // Without a validator or a result, the value counts as valid
        setValid(result != null ? result.booleanValue() : true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        onBind();
        bindViews();
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN (0) steps the value; key-up and other actions return false.
        if (event.getAction() != 0) {
            return false;
        }
        // 21 and 22 are the D-pad left and right key codes: left decrements, right increments, and
        // either one notifies the listener with the new value and consumes the event.
        if (keyCode == 21) {
            onDecrement();
            Consumer<Object> consumer = this.onValueChanged;
            if (consumer != null) {
                consumer.accept(getValue());
            }
            return true;
        }
        if (keyCode != 22) {
            return false;
        }
        onIncrement();
        Consumer<Object> consumer2 = this.onValueChanged;
        if (consumer2 != null) {
            consumer2.accept(getValue());
        }
        return true;
    }

    /**
     * The base version only validates the value and does not store it.
     */
    public void setCurrent(T newValue) {
        validate(newValue);
    }

    public final void setOnValueChanged(Consumer<Object> listener) {
        this.onValueChanged = listener;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
        this.binding.labelView.setActivated(!valid);
    }

    public final void setValidator(Function<Object, Boolean> newValidator) {
        this.validator = newValidator;
    }
}
