/*
 * Forwards setInsets to the platform builder after converting the type mask and the insets value
 * to their platform forms.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsTypeSetter extends InsetsBuilderBase {

	public InsetsTypeSetter() {
	}

	@Override
	public void setInsets(int typeMask, InsetsValue insets) {
		int platformType = InsetsTypes.toPlatformType(typeMask);
		Insets platformInsets = insets.toPlatformInsets();

		PlatformInsetsCompat.setInsets(platformBuilder, platformType, platformInsets);
	}

	public InsetsTypeSetter(WindowInsetsCompat holder) {
		super(holder);
	}
}
