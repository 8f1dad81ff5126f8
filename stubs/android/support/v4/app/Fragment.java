// Stand-in for the support library's Fragment, on the platform's.
package android.support.v4.app;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) { a(savedInstanceState); }
    public void a(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public void onDetach() { d(); }
    public void d() { super.onDetach(); }
    public Bundle i() { return getArguments(); }
    public Activity m() { return getActivity(); }
    public Resources n() { return getResources(); }
}
