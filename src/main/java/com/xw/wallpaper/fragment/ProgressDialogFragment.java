/*
 * A cancelable, indeterminate progress dialog wrapped in a DialogFragment. The theme and the
 * message text are looked up by name through DynamicLoader, and "..." is appended to the message.
 */
package com.xw.wallpaper.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.xw.utils.DynamicLoader;

public class ProgressDialogFragment extends DialogFragment {
	public static ProgressDialogFragment newInstance() {
		ProgressDialogFragment frag = new ProgressDialogFragment();
		// Set on the fragment so that the back key can dismiss the dialog.
		frag.setCancelable(true);
		return frag;
	}

	@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dialog = new ProgressDialog(getActivity(),
				DynamicLoader.getInstance(getActivity()).getStyle("TransparentDialog"));
		dialog.setMessage(getString(
				DynamicLoader.getInstance(getActivity()).getString("share")) + "..."); 
		dialog.setIndeterminate(true);

		return dialog;
	}

}
