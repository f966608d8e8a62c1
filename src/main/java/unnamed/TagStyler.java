/*
 * Styles a view from the resourceType and resourceId inherited from ViewStyler, resolving the id
 * through ThemeResources. Tab layouts are dispatched on their tag string, so each screen gets its
 * own gray for unselected tab text. Calendars get a drawable decorator. Pager indicators and label
 * views take the color or drawable directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.selvenor.materialcalendar.CustomMaterialCalendarView;
import com.selvenor.widget.LineLabelsView;
import com.selvenor.widget.banner.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Applies the theme color or drawable resource to tagged tab layouts, calendars, indicators and label views.
 */
public class TagStyler extends ViewStyler {
    @Override
    public void applyStyle(View view) {
        // Only the first matching view type in this chain is styled, and each branch changes
        // nothing unless resourceType equals the "color" or "drawable" it checks.
        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            // The tag must be set, because toString() is called on it and a null tag throws
            // NullPointerException. A tag that matches no case leaves the layout unchanged.
            String tag = view.getTag().toString();
            // A String switch compares with equals, so tags must match exactly, including case.
            switch (tag) {
                case "mall_home":
                    if ("color".equals(resourceType)) {
                        int primaryColor = ThemeResources.getColor(resourceId);
                        // setTabTextColors takes the normal color first and the selected color
                        // second. Unselected tabs get gray_95, while selected text and the
                        // indicator share the primary color.
                        int unSelectTextColor = ThemeResources.getColor(ColorRes.gray_95);
                        tabLayout.setSelectedTabIndicatorColor(primaryColor);
                        tabLayout.setTabTextColors(unSelectTextColor, primaryColor);
                    }
                    break;
                // This case is styled exactly like mall_home.
                case "mall_type":
                    if ("color".equals(resourceType)) {
                        int primaryColor = ThemeResources.getColor(resourceId);
                        int unSelectTextColor = ThemeResources.getColor(ColorRes.gray_95);
                        tabLayout.setSelectedTabIndicatorColor(primaryColor);
                        tabLayout.setTabTextColors(unSelectTextColor, primaryColor);
                    }
                    break;
                case "mall_order":
                    if ("color".equals(resourceType)) {
                        int primaryColor = ThemeResources.getColor(resourceId);
                        // The only difference from the mall_home styling is gray_84 for unselected
                        // tab text.
                        int unSelectTextColor = ThemeResources.getColor(ColorRes.gray_84);
                        tabLayout.setSelectedTabIndicatorColor(primaryColor);
                        tabLayout.setTabTextColors(unSelectTextColor, primaryColor);
                    }
                    break;
                case "scenic_spot_detail":
                    if ("color".equals(resourceType)) {
                        int primaryColor = ThemeResources.getColor(resourceId);
                        // Only the indicator is recolored here; the tab text colors keep whatever
                        // they already were.
                        tabLayout.setSelectedTabIndicatorColor(primaryColor);
                    }
                    break;

                case "scenic_spot_order":
                    if ("color".equals(resourceType)) {
                        int primaryColor = ThemeResources.getColor(resourceId);
                        // Same scheme as the mall tabs, with gray_ac for unselected tab text.
                        int unSelectTextColor = ThemeResources.getColor(ColorRes.gray_ac);
                        tabLayout.setSelectedTabIndicatorColor(primaryColor);
                        tabLayout.setTabTextColors(unSelectTextColor, primaryColor);
                    }
                    break;
            }
        } else if (view instanceof CustomMaterialCalendarView) {
            CustomMaterialCalendarView calendarView = (CustomMaterialCalendarView) view;
            if ("drawable".equals(resourceType)) {
                Drawable drawable = ThemeResources.getDrawable(resourceId);
                // Each call builds a fresh DrawableDecorator from the view's context, the calendar
                // itself and the themed drawable.
                calendarView.addDecorator(new DrawableDecorator(view.getContext(), calendarView, drawable));
            }
        } else if (view instanceof ViewPagerIndicator) {
            ViewPagerIndicator indicator = (ViewPagerIndicator) view;
            if ("color".equals(resourceType)) {
                // Only the selected color is themed; the other indicator colors are not touched
                // here.
                indicator.setSelectedColor(ThemeResources.getColor(resourceId));
            }
        } else if (view instanceof LineLabelsView) {
            LineLabelsView labelsView = (LineLabelsView) view;
            // Label views accept either resource type: a color sets the label text color, and a
            // drawable sets the label background.
            if ("color".equals(resourceType)) {
                labelsView.setLabelTextColor(ThemeResources.getColor(resourceId));
            } else if ("drawable".equals(resourceType)) {
                labelsView.setLabelBackgroundDrawable(ThemeResources.getDrawable(resourceId));
            }
        }
    }
}
