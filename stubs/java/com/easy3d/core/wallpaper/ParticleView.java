// Stand-in for the easy3d engine's particle view (vendor library, can't be rebuilt): a GL view
// like E3dGLSurfaceView, no rendering.
package com.easy3d.core.wallpaper;

import android.content.Context;

public class ParticleView extends E3dGLSurfaceView {

	public ParticleView(Context context) {
		super(context);
	}
}
