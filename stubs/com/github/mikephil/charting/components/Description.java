// Stand-in for MPAndroidChart's components.Description (the chart library is not served by any registry).
// The app only switches it off (a / isEnabled); it carries no text, so the chart draws nothing for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
