/*
 * Declares the services an owner of a LayoutNode tree exposes to that tree. These are its root
 * node; density, layout direction and locale; focus, input mode, keyboard, text input and toolbar;
 * clipboard and autofill; semantics and accessibility; drag and drop, haptics and pointer icons;
 * graphics, snapshot observation and window info. All are read-only except the show-layout-bounds
 * flag.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.node.LayoutNode;

public interface NodeOwner {
    UiAccessibilityManager getAccessibilityManager();

    UiAutofill getAutofill();

    UiAutofillManager getAutofillManager();

    UiAutofillTree getAutofillTree();

    Repository getClipboard();

    Dimens getClipboardManager();

    CoroutineContext getCoroutineContext();

    Density getDensity();

    UiDragAndDropManager getDragAndDropManager();

    FrameInvalidator getFocusOwner();

    Alignment2 getFontFamilyResolver();

    UiFontLoader getFontLoader();

    UiGraphicsContext getGraphicsContext();

    UiHapticFeedback getHapticFeedBack();

    UiInputModeManager getInputModeManager();

    Density2 getLayoutDirection_2();

    UiLocaleList getLocaleList();

    LayoutState getModifierLocalManager();

    UiOutOfFrameExecutor getOutOfFrameExecutor();

    DrawScope getPlacementScope();

    UiPointerIconService getPointerIconService();

    UiRectManager getRectManager();

    Disposable getRetainedValuesStore();

    LayoutNode getRoot();

    UiSemanticsOwner getSemanticsOwner();

    UiSharedDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    UiSnapshotObserver getSnapshotObserver();

    UiSoftwareKeyboardController getSoftwareKeyboardController();

    SourceHolder3 getTextInputService();

    UiTextToolbar getTextToolbar();

    SizeProvider getViewConfiguration();

    UiWindowInfo getWindowInfo();

    /**
     * The only mutable property; getShowLayoutBounds reads back what is set here.
     */
    void setShowLayoutBounds(boolean showLayoutBounds);
}
