/*
 * Formats a calendar field as its short display name in the default locale, read at each call.
 */
package unnamed;

import java.util.Locale;

public final class ShortDateFormatter implements NameFormatter {

	@Override
	public CharSequence format(final CalendarField month) {
		return month.getDisplayName(DisplayStyle.SHORT, Locale.getDefault());
	}

}
