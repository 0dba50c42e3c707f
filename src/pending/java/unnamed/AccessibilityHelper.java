/*
 * Forwards view accessibility callbacks to a platform View.AccessibilityDelegate, a shared default
 * one unless a delegate is given. Most methods pass their arguments straight through. Node info
 * arrives wrapped in NodeWrapper and is unwrapped, and a node provider from the delegate is
 * wrapped in ComponentBuilder. performAccessibilityAction adds two stages around the delegate:
 * custom actions stored in a view tag are tried first, and a clickable span stored in another tag
 * is the last resort.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import buzzxr4000.tv.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityHelper {
    /**
     * One shared instance serves every helper built with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateAdapter bridge;

    public AccessibilityHelper() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityHelper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.bridge = new DelegateAdapter(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public ComponentBuilder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        // A null provider from the delegate stays null instead of being wrapped.
        return provider != null ? new ComponentBuilder(provider, 3) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeWrapper node) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, node.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Custom actions are read from the host's tag; a view without that tag gets an empty list,
        // so the loop is skipped.
        List actionList = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }

        boolean canPerformAction = false;

        int bundle;
        for(bundle = 0; bundle < ((List)actionList).size(); ++bundle) {
            AccessibilityActionEntry command = (AccessibilityActionEntry)((List)actionList).get(bundle);
            // Only an entry with the requested action id is used; an entry without a command
            // leaves the result false, so the action passes on to the delegate.
            if (command.getId() == action) {
                ViewPredicate handler = command.command;
                if (handler != null) {
                    Class argumentClass = command.argumentClass;
                    // A failure while creating or checking the argument instance is caught and
                    // logged with the class name, and the handler still runs afterwards.
                    if (argumentClass != null) {
                        try {
                            MiscHelpers.requireNullObject(argumentClass.getDeclaredConstructor().newInstance());
                            throw (NullPointerException)null;
                        } catch (Exception e) {
                            String clickableSpans = argumentClass.getName();
                            StringBuilder spans = new StringBuilder();
                            spans.append("Failed to execute command with argument class ViewCommandArgument: ");
                            spans.append(clickableSpans);
                            Log.e("A11yActionCompat", spans.toString(), (Throwable)e);
                        }
                    }

                    // The handler's return value decides whether the delegate is still asked.
                    canPerformAction = handler.perform(host);
                }
                // Only the first action with a matching id is considered.
                break;
            }
        }

        // The delegate is asked only when no custom action handled the request.
        if (!canPerformAction) {
            canPerformAction = this.delegate.performAccessibilityAction(host, action, args);
        }

        // Fallback for the clickable-span action: the span id comes from the arguments, -1 when
        // absent, and is looked up among weak references in the host's tag.
        if (!canPerformAction && action == R.id.accessibility_action_clickable_span && args != null) {
            bundle = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray clickableSpans = (SparseArray)host.getTag(R.id.tag_accessibility_clickable_spans);
            if (clickableSpans != null) {
                WeakReference span = (WeakReference)clickableSpans.get(bundle);
                if (span != null) {
                    ClickableSpan spans = (ClickableSpan)span.get();
                    // A span that has been garbage collected leaves the result false.
                    if (spans != null) {
                        // The span is clicked only if it still appears in the host's current
                        // accessibility text, so a span from older text is not triggered; text
                        // that is not Spanned yields no match.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spanArray = null;
                        if (text instanceof Spanned) {
                            spanArray = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }

                        for(bundle = 0; spanArray != null && bundle < spanArray.length; ++bundle) {
                            if (spans.equals(spanArray[bundle])) {
                                spans.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return canPerformAction;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
