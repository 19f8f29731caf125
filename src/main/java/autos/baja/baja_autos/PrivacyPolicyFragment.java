/*
 * Shows a fixed privacy-policy page in a WebView once the widgets are bound. A back area finishes
 * the hosting activity. It has no presenter and returns null to BaseFragment.
 */
package autos.baja.baja_autos;

import android.view.View;
import android.webkit.WebView;

import autos.baja.baja_autos.presenter.Presenter;

import butterknife.BindView;
import butterknife.OnClick;

public class PrivacyPolicyFragment extends BaseFragment {

    /**
     * Loaded again each time the view is created.
     */
    private static final String PRIVACY_URL = "https://www.freeprivacypolicy.com/privacy/view/dbe4ba1efb90248abd09c75103678cec";

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_privacy;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T extends BaseFragment & BaseView> T getCurrentFragment() {
        return (T) this;
    }

    @Override
    protected Presenter getFragmentPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewWidgetInitialization(View view) {
        super.onCreateViewWidgetInitialization(view);
        webView.loadUrl(PRIVACY_URL);
    }

    @OnClick(R.id.backRL)
    protected void onBackClicked() {
        // Closes the whole hosting activity, which holds only this fragment.
        getActivity().finish();
    }
}
