// Stand-in for the ad SDK's banner: a solid bar with the word 广告.
package ijk.mno.xyz.br;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AdSize adSize) {
		super(context);
		setText("广告");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.rgb(255, 200, 80));
	}
}
