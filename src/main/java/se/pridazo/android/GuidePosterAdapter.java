/*
 * Pages through exhibition posters in a ViewPager and ties each page to in-app billing. The
 * constructor starts billing setup. The caller then adds exhibitions and calls queryInventory,
 * whose listener stores the inventory, marks the query done and notifies the pager. Because
 * getItemPosition answers POSITION_NONE, each notify rebuilds every page, and instantiateItem then
 * shows a free, owned or priced state. Free and owned pages open GuideActivity when tapped, while
 * unowned inapp ones start a purchase.
 */
package se.pridazo.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;

import se.pridazo.android.exceptions.IllegalExhibitionId;
import se.pridazo.android.slowart.R;
import se.pridazo.android.util.IabHelper;
import se.pridazo.android.util.IabResult;
import se.pridazo.android.util.Inventory;
import se.pridazo.android.util.Purchase;

public class GuidePosterAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

	private static final String TAG = GuidePosterAdapter.class.getSimpleName();
	
	private ArrayList<Exhibition> mExhibitions;
	private Context context;
	/**
	 * Non-empty SKUs of the added exhibitions, kept in add order with repeats; this list is sent
	 * with the inventory query.
	 */
	private ArrayList<String> skuList;
	/**
	 * Position of the page last tapped, whether to enter it or to buy it.
	 */
	private int mIndex;
	private IabHelper mHelper;
	/**
	 * Becomes true after a successful inventory query and is cleared by empty; it gates price and
	 * click handling in instantiateItem.
	 */
	private boolean mQueried;
	/**
	 * Set once billing setup succeeds; queryInventory does nothing before then.
	 */
	private boolean mSetup;
	private Inventory inventory;

	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inv) {
			
			// Stored before the checks, so a failed query still replaces the earlier inventory
			// while mQueried stays as it was.
			inventory = inv;
			
			Log.d(TAG, "Query inventory finished.");
			
			if (mHelper == null) return;
			
			if (result.isFailure()) {
				return;
			}
			
			Log.d(TAG, "Query inventory was successful.");
			
			GuidePosterAdapter.this.mQueried = true;
			
			// Rebuilds every page so prices and ownership appear.
			notifyDataSetChanged();
			
			AALog.debug(TAG, "Owned: " + Arrays.toString(inv.getAllOwnedSkus().toArray()));
			
			Log.d(TAG, "Initial inventory query finished; enabling main UI.");
			
		}
	};

	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			
			Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
			
			if (mHelper == null) return;
			
			if (result.isFailure()) {
				return;
			}
			
			if (!verifyDeveloperPayload(purchase)) {
				return;
			}
			
			Log.d(TAG, "Purchase successful.");

			notifyDataSetChanged();
		}
	};
	
	public GuidePosterAdapter(Context context) {
		
		this.context = context;
		this.mExhibitions = new ArrayList<Exhibition>();
		this.skuList = new ArrayList<String>();
		this.mQueried = false;
		this.mSetup = false;
		
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		this.mHelper = new IabHelper(context, base64EncodedPublicKey);
		// Setup runs asynchronously. Only success sets mSetup, and nothing here queries the
		// inventory, which waits for queryInventory.
		this.mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			
			@Override
			public void onIabSetupFinished(IabResult result) {
				
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) return;

				if (mHelper == null) return;

				GuidePosterAdapter.this.mSetup = true;
				
				Log.d(TAG, "Setup successful. Querying inventory.");

			}
		});

	}

	/**
	 * Every exhibition becomes a page, but only non-empty SKUs join the query list, so adding an
	 * exhibition twice sends its SKU twice.
	 */
	public void addItem(Exhibition e) {
		
		this.mExhibitions.add(e);
		
		if (!e.getSku().equals("")) {
			this.skuList.add(e.getSku());
		}
	}

	/**
	 * Clears pages and SKUs and resets mQueried, so rebuilt pages wait for a new query; the stored
	 * inventory is kept.
	 */
	public void empty() {
		this.mQueried = false;
		this.mExhibitions.clear();
		this.skuList.clear();
	}

	public ArrayList<String> getSkus() {
		return this.skuList;
	}

	public Exhibition getItem(int position) {
		return this.mExhibitions.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
	   return POSITION_NONE;
	}

	/**
	 * Linear search returning the first exhibition with this id. A missing id, including any id on
	 * an empty list, throws IllegalExhibitionId.
	 */
	public Exhibition getExhibition(int id) throws IllegalExhibitionId {
		
		Exhibition e;
		
		for(Iterator<Exhibition> it = this.mExhibitions.iterator(); it.hasNext();) {
			e = it.next();
			
			if (e.getId() == id) {
				return e;
			}
		}
		
		throw new IllegalExhibitionId();
	}
	
	public int getIndex() {
		return this.mIndex;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		AALog.debug(TAG, "instantiateItem POSITION: " + position);

		final ProgressBar progressBar;
		final ImageView playView;
		
		LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View layout = inflater.inflate(R.layout.fragment_guide_poster_item, null);
        layout.setTag("pos" + position);
        
		RelativeLayout guideContainer = (RelativeLayout) layout.findViewById(R.id.guide_page_container);
		progressBar = (ProgressBar) layout.findViewById(R.id.guide_page_image_progress_bar);
		ProgressBar priceProgressBar = (ProgressBar) layout.findViewById(R.id.guide_page_price_progress_bar);
		ImageView posterView = (ImageView) layout.findViewById(R.id.guide_page_image);
		playView = (ImageView) layout.findViewById(R.id.guide_page_overlay_play);
		TextView titleView = (TextView) layout.findViewById(R.id.guide_page_title);
		TextView priceView = (TextView) layout.findViewById(R.id.guide_page_price);


		// In portrait the poster is 80% of the screen width and 1.33125 times that tall. A
		// 1080-pixel width gives 864 by 1150, since 864 × 1.33125 = 1150.2 and the cast truncates
		// it.
		if (AASystem.resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			posterView.getLayoutParams().width = (int) (AASystem.width * 0.80);
			posterView.getLayoutParams().height = (int) (AASystem.width * 0.80 * 1.33125);
		}

		Exhibition exhibition = getItem(position);
		int price = exhibition.getPrice();

		// Until the query succeeds, the price views and click listener are left as the layout has
		// them.
		if (this.mQueried) {
			priceProgressBar.setVisibility(View.GONE);
			priceView.setVisibility(View.VISIBLE);
			
			// A paid exhibition whose billing type is not inapp gets neither price text nor a
			// click listener here.
			if (!exhibition.isFree()) {
				if (exhibition.getBillingType().equals("inapp")) {

					if (this.inventory.hasPurchase(exhibition.getSku())) {

						AALog.debug(TAG, "Exhibition '" + exhibition.getTitle() + "' (" + exhibition.getSku() + ") is owned");

						priceView.setText(AASystem.resources.getString(R.string.price_owned));

						guideContainer.setOnClickListener(enter(position));
						playView.setVisibility(View.VISIBLE);

					} else {
						AALog.debug(TAG, "Exhibition '" + exhibition.getTitle() + "' (" + exhibition.getSku() + ") is not owned");

						// Shows the price followed by the default locale's currency code, e.g. 20
						// under sv_SE shows 20 SEK.
						priceView.setText(price + " " + Currency.getInstance(Locale.getDefault()));
						
						guideContainer.setOnClickListener(purchase(position, exhibition.getSku()));
						posterView.setColorFilter(AASystem.resources.getColor(R.color.translucent_black_medium));
						playView.setVisibility(View.GONE);
					}
				}
			} else {
				AALog.debug(TAG, "Exhibition '" + exhibition.getTitle() + "' is free");

				priceView.setText(AASystem.resources.getString(R.string.price_free));

				guideContainer.setOnClickListener(enter(position));
				posterView.setVisibility(View.VISIBLE);
			}
		}


		titleView.setText(exhibition.getTitle());
		
		titleView.setTypeface(AASystem.robotoTypeface);
		priceView.setTypeface(AASystem.robotoTypeface);

		// An empty poster URL shows the default poster; images are cached on disc and in memory
		// and fade in over 1000 ms.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
        .showImageForEmptyUri(R.drawable.default_poster)
		.cacheOnDisc(true)
		.cacheInMemory(true)
		.displayer(new FadeInBitmapDisplayer(1000))
        .build();

		// The play overlay, hidden while the poster loads, comes back as it was.
		final int playVisibility = playView.getVisibility();
		ImageLoader.getInstance().displayImage(exhibition.getPosterUrl(), posterView, options, new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String imageUri, View view) {
				playView.setVisibility(View.GONE);
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				progressBar.setVisibility(View.GONE);
				playView.setVisibility(playVisibility);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});

		
		container.addView(layout);

		return layout;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}

	@Override
	public int getCount() {
		return this.mExhibitions.size();
	}

	/**
	 * The page object is the layout view itself, as instantiateItem returns it.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
	
	/**
	 * Older View-based overload, which removes the page the same way.
	 */
	@Override
	public void destroyItem(View collection, int position, Object view) {
	    ((ViewPager)collection).removeView((View)view);
	}

	/**
	 * Tap handler that records the position and opens GuideActivity with that exhibition under
	 * bundle_guide; the view's context must be an Activity.
	 */
	private final View.OnClickListener enter(final int index) {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AALog.debug(TAG, "Clicked on: " + index);
				GuidePosterAdapter.this.mIndex = index;
				Intent intent = new Intent(v.getContext(), GuideActivity.class);
				intent.putExtra("bundle_guide", GuidePosterAdapter.this.mExhibitions.get(index));

				((Activity) v.getContext()).startActivity(intent);
			}
		};

	}

	/**
	 * Tap handler that records the position and starts an inapp purchase of the SKU on the
	 * adapter's context, which must be an Activity; the outcome goes to mPurchaseFinishedListener.
	 */
	private final View.OnClickListener purchase(final int index, final String sku) {

		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				GuidePosterAdapter.this.mIndex = index;
				GuidePosterAdapter.this.mHelper.launchPurchaseFlow((Activity) GuidePosterAdapter.this.context, sku, "inapp", 10001, GuidePosterAdapter.this.mPurchaseFinishedListener, "AAPurchase");
			}
		};
	}
	
    boolean verifyDeveloperPayload(Purchase p) {
        p.getDeveloperPayload();
		return true;
    }

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		AALog.debug(TAG, "Selected: " + position);
	}
	
	
	/**
	 * Queries ownership of the collected SKUs asynchronously. Before setup has succeeded the call
	 * does nothing and is not retried, so pages keep skipping prices until a later call.
	 */
	public void queryInventory() {
		if (this.mSetup) this.mHelper.queryInventoryAsync(true, this.skuList, mGotInventoryListener);
	}
}
