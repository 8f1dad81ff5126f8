/*
 * Builds the home screen: it inflates the layout, gives the share button a link read from string
 * resources, starts a fading background animation on the scanning layout and sets up billing. When
 * billing setup succeeds, queryPurchases asks for the inventory, and inventoryListener loads the
 * banner ad unless the premium purchase is found. The host must implement InteractionListener, or
 * onAttach throws. The image setters and animation controls use views found in onCreateView.
 */
package dorrara.proyectostalkgo;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import dorrara.proyectostalkgo.billing.BillingHelper;
import dorrara.proyectostalkgo.billing.BillingResult;
import dorrara.proyectostalkgo.billing.Inventory;
import dorrara.proyectostalkgo.billing.BillingHelper.BillingException;
import dorrara.proyectostalkgo.billing.BillingHelper.InventoryListener;
import dorrara.proyectostalkgo.billing.BillingHelper.SetupListener;
import whoviewedprofile.fbook.stalkgo.R;

public class HomeFragment extends Fragment {

    private String firstParam;
    private String secondParam;
    private InteractionListener listener;
    private ImageView profileImage1, profileImage2;
    AnimationDrawable loadingAnimation;
    LinearLayout scanningLayout;
    private AdRequest adRequest;
    private BillingHelper billingHelper;
    private AdView adView;
    /**
     * Handed to the BillingHelper constructor in onCreateView.
     */
    private String publicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.home, container, false);
        // Obteniendo la imagen de perfil1
        profileImage1 = view.findViewById(R.id.img_profile1);
        // Obteniendo la imagen de perfil2
        profileImage2 = view.findViewById(R.id.img_prifile2);
        //Get AdLayout
        adView = view.findViewById(R.id.adView_main);
        // Built once here but only used by inventoryListener, so the ad loads only after the
        // purchase check.
        adRequest = new AdRequest.Builder().build();
        billingHelper = new BillingHelper(getActivity(), publicKey);
        billingHelper.startSetup(new SetupListener() {
            @Override
            public void onSetupFinished(BillingResult onIabSetupFinishedListener) {
                // If setup fails, no inventory query runs, so the ad stays unloaded.
                if(!onIabSetupFinishedListener.isSuccess()){
                    return;
                }
                queryPurchases();
            }
        });
        //Calificar
        ShareLinkContent shareContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(getResources().getString(R.string.urlCalificar)))
                .build();
        ShareButton shareButton = view.findViewById(R.id.shared);
        shareButton.setShareContent(shareContent);
        scanningLayout = view.findViewById(R.id.ly_scanning);
        // The cast needs the ly_scanning background to be an AnimationDrawable, or it throws
        // ClassCastException.
        loadingAnimation =    (AnimationDrawable) scanningLayout.getBackground();
        // Frames fade in over 5000 ms and out over 2000 ms.
        loadingAnimation.setEnterFadeDuration(5000);
        loadingAnimation.setExitFadeDuration(2000);
        loadingAnimation.start();

        return view;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time rather than later when the listener is used.
        if(context instanceof InteractionListener) {
            listener = (InteractionListener) context;
        }else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null.
        if(getArguments() != null){
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
        }
    }
    /**
     * Only works after onCreateView, or profileImage1 is null; the image is hidden until the first
     * call shows it.
     */
    public void setProfileImage1(RoundedBitmapDrawable profile){
        profileImage1.setVisibility(View.VISIBLE);
        profileImage1.setImageDrawable(profile);
    }

    public void setProfileImage2(RoundedBitmapDrawable profile){
        profileImage2.setVisibility(View.VISIBLE);
        profileImage2.setImageDrawable(profile);
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Frees the ad view along with the fragment's views; the field still holds the destroyed
        // instance.
        adView.destroy();
    }
    @Override
    public void onDetach(){
        super.onDetach();
        listener = null;
    }

    public void queryPurchases(){
        try {
            // A BillingException is only printed, so the ad is not loaded.
            billingHelper.queryInventory(inventoryListener);
        } catch (BillingException e) {
            e.printStackTrace();
        }
    }
    // Loads the ad unless the premium product has been purchased
    InventoryListener inventoryListener= new InventoryListener() {
        @Override
        public void onQueryInventoryFinished(BillingResult result, Inventory i) {

            // A failed query also leaves the ad unloaded, the same as a premium user.
            if (result.isFailure())
                return;

            if (i.hasPurchase("whoviewedprofile.fbook.stalkgo.premium")) return;

            adView.loadAd(adRequest);
        }
    };
    /**
     * Checks isRunning first so a repeat call does not restart it; before onCreateView the field
     * is null and nothing happens.
     */
    protected void startAnimation() {
        if (loadingAnimation!= null) {
            if(!loadingAnimation.isRunning()) {
                loadingAnimation.start();
            }
        }
    }

    /**
     * Stops only a running animation; does nothing if the field is still null.
     */
    protected void stopAnimation() {
        if (loadingAnimation!= null) {
            if(loadingAnimation.isRunning()) {
                loadingAnimation.stop();
            }
        }
    }
    /**
     * Has no methods; onAttach only uses it to check the host's type.
     */
    public interface InteractionListener {

    }
}
