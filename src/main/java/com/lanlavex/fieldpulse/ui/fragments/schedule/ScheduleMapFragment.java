/*
 * Shows one day's scheduled jobs as status-coloured Google Map markers, under a horizontal day
 * strip that selects the day and shows per-day statuses. The selected day comes from a sticky
 * EventBus DateTime, the strip, the calendar dialog or a ListToCurrentDayEvent; each path ends in
 * getAddressServicesMap, which clears markers and asks the presenter for that day's jobs. The
 * presenter answers through showJobList and the other view callbacks, and showJobList turns jobs
 * into markers. mMarkerMap ties every marker on the map to its Job or User, and the info window,
 * click and avatar code all read it. Job markers can be hidden by a Statuses event, and user
 * markers are added on demand with avatars loaded by Glide.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.ScheduleFilter;
import com.lanlavex.fieldpulse.core.mvp.contract.ScheduleJobListContract;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.ScheduleMapScreenModule;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.JobList;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.model.StatusWithDate;
import com.lanlavex.fieldpulse.model.Statuses;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.mvp.model.AddressServicesMap;
import com.lanlavex.fieldpulse.mvp.model.events.ListToCurrentDayEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.JobActivity;
import com.lanlavex.fieldpulse.ui.adapters.ScheduleCalendarAdapter;
import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment;
import com.lanlavex.fieldpulse.ui.views.CalendarDialog;
import com.lanlavex.fieldpulse.ui.views.ServiceInfoWindow;
import com.lanlavex.fieldpulse.ui.views.UserInfoWindow;
import com.lanlavex.fieldpulse.utils.LinearLayoutManager;
import com.lanlavex.fieldpulse.utils.ViewUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ScheduleMapFragment extends BaseServiceFragment
		implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener,
		ScheduleJobListContract.ScheduleJobListMapView, ScheduleJobListContract.ScheduleFilterView {
	private static final String ONE_USER = "one_user";
	private static final String FILTER = "filter";

	/**
	 * Pairs a map marker with its payload: data is a Job when type is JOB and a User when type is
	 * USER, and callers cast on that basis after checking is().
	 */
	static class MarkerData {
		enum Type {
			JOB, USER
		}

		private Object data;
		private Type type;

		public MarkerData(Object data, Type type) {
			this.data = data;
			this.type = type;
		}

		public Object getData() {
			return data;
		}

		public boolean is(Type type) {
			return this.type == type;
		}
	}

	@Inject
	ScheduleJobListContract.ScheduleJobListMapPresenter presenter;

	@BindView(R.id.progress_layout)
	View mProgressLayout;

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	@BindView(R.id.plot_user_location)
	View plotUserLocationView;

	private LinearLayoutManager mLayoutManager;
	private ScheduleCalendarAdapter mAdapter;
	private DateTime mCurrentDate;

	/**
	 * Holds both job and user markers; every marker placed on the map is put here so it can be
	 * removed, restyled or resolved to its payload later.
	 */
	private HashMap<Marker, MarkerData> mMarkerMap = new HashMap<>();

	/**
	 * Bounds of the strip window whose statuses were last requested, widened around the visible
	 * items so small scrolls don't trigger a reload.
	 */
	private int mFirstRangeItem;
	private int mLastRangeItem;

	private GoogleMap mGoogleMap;

	private Statuses mStatusesToFilter;
	/**
	 * The last job map received, kept so a new status filter can redraw markers without asking the
	 * presenter again.
	 */
	private AddressServicesMap mLastServicesList;
	/**
	 * Count of jobs in the last list that had no coordinates, used by updateServicesList to tell
	 * whether some jobs could not be placed.
	 */
	private int mJobsWithoutCoords;
	private boolean mShowBlackCalendarMenu;
	private boolean oneUser;
	private ScheduleFilter filter = null;
	private MenuItem filterItem = null;

	public static Fragment newInstance(boolean oneUser) {
		Fragment fragment = new ScheduleMapFragment();
		Bundle args = new Bundle();
		args.putBoolean(ONE_USER, oneUser);
		fragment.setArguments(args);
		return fragment;
	}

	public static Fragment newInstance(boolean oneUser, ScheduleFilter filter) {
		Fragment fragment = new ScheduleMapFragment();
		Bundle args = new Bundle();
		args.putBoolean(ONE_USER, oneUser);
		args.putSerializable(FILTER, filter);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		// Arguments are read before injection because the screen module is built from oneUser;
		// with no arguments oneUser stays false and filter stays null.
		if (getArguments() != null) {
			oneUser = getArguments().getBoolean(ONE_USER, false);
			filter = (ScheduleFilter) getArguments().getSerializable(FILTER);
		}

		fieldpulseComponent()
				.scheduleMapScreenComponent()
				.withScheduleMapScreenModule(new ScheduleMapScreenModule(oneUser, JobListType.ALL))
				.build()
				.inject(this);
	}

	@Override
	protected int getContentResId() {
		return R.layout.fragment_map;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registration is tied to onStart/onStop, so both onEvent handlers only fire while the
		// fragment is started.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	public void onEvent(ListToCurrentDayEvent event) {
		setCurrentDate();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With a single user there are no other user locations to plot, so that button is hidden.
		if (oneUser) {
			view.findViewById(R.id.plot_user_location).setVisibility(View.GONE);
		}

		// Map and strip setup runs only after the permission request returns, so mLayoutManager
		// and mAdapter stay null until then; forceUpdateStatusesForVisibleRange guards for that.
		registerForActivityResult(
				new ActivityResultContracts.RequestMultiplePermissions(),
				results -> setupFragment(!results.isEmpty())
		).launch(new String[] {
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION
		});
	}

	/**
	 * Wires the map asynchronously, builds the day strip and picks the starting date. The sticky
	 * DateTime shares the chosen day with other screens; when none exists the adapter's selected
	 * position supplies it.
	 */
	private void setupFragment(boolean isLocationPermissionGranted) {
		SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_container);
		mapFragment.getMapAsync(googleMap -> setupGoogleMapWithLocationPermissionsGranted(googleMap, isLocationPermissionGranted));

		mCurrentDate = EventBus.getDefault().getStickyEvent(DateTime.class);

		mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		mRecyclerView.setLayoutManager(mLayoutManager);

		mAdapter = new ScheduleCalendarAdapter(getActivity());
		mRecyclerView.setAdapter(mAdapter);

		mLayoutManager.scrollToPosition(mAdapter.getSelectedPosition());

		if (mCurrentDate == null) {
			mCurrentDate = mAdapter.getDateOnPosition(mAdapter.getSelectedPosition());
		}

		getAddressServicesMap();

		mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				updateStatusesForVisibleRange();
			}
		});

		// Posted so it runs after the first layout, when visible item positions are known and can
		// be used to centre the selection and size the status window.
		mRecyclerView.post(() -> {
			int selectedPosition = mAdapter.getSelectedPosition();

			if (mCurrentDate != null) {
				selectedPosition = mAdapter.setSelectedDate(mCurrentDate);
			}

			scrollCalendarToPosition(selectedPosition);
			updateStatusesForVisibleRange();
		});

		// A tap on a strip day makes it the current date, publishes it as a sticky event for other
		// screens, and reloads that day's markers.
		mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (v, position) -> {
			mAdapter.setSelectedPosition(position);
			mCurrentDate = mAdapter.getDateOnPosition(position);

			EventBus.getDefault().postSticky(mCurrentDate);

			getAddressServicesMap();
		}));
	}

	/**
	 * Stores the map once ready and enables the my-location layer only when both permissions are
	 * actually granted. The top padding keeps map controls clear of the location button; if that
	 * view has not been laid out yet its height is 0.
	 */
	private void setupGoogleMapWithLocationPermissionsGranted(GoogleMap googleMap, boolean isLocationPermissionGranted) {
		mGoogleMap = googleMap;

		if (
			isLocationPermissionGranted &&
			ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
			ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
		) {
			mGoogleMap.setMyLocationEnabled(true);
			plotUserLocationView.setClickable(true);
			mGoogleMap.setPadding(0, plotUserLocationView.getHeight(), 0, 0);
		}

		mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
		mGoogleMap.setOnMarkerClickListener(this);
		mGoogleMap.setOnInfoWindowClickListener(this);
		mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
			@Override
			public View getInfoWindow(final Marker arg0) {
				// Returning null here keeps the default window frame and fills it with
				// getInfoContents.
				return null;
			}

			@Override
			public View getInfoContents(final Marker marker) {
				// Markers not in mMarkerMap, or with a null payload, get no custom contents.
				MarkerData markerData = mMarkerMap.get(marker);

				if (markerData == null) {
					return null;
				}

				if (markerData.is(MarkerData.Type.JOB)) {
					Job job = (Job) markerData.getData();

					if (job != null) {
						return new ServiceInfoWindow(getActivity(), job, mCurrentDate).getView();
					}
				} else if (markerData.is(MarkerData.Type.USER)) {
					User user = (User) markerData.getData();

					if (user != null) {
						return new UserInfoWindow(getActivity(), user).getView();
					}
				}

				return null;
			}
		});

		// Centres on the user's position only if the map already has a fix; getMyLocation often
		// returns null this early, in which case the camera stays put.
		if (
			isLocationPermissionGranted &&
			ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
			ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
		) {
			Location currentLocation = mGoogleMap.getMyLocation();
			if (currentLocation != null) {
				LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
				mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
			}
		}
	}

	/**
	 * Requests statuses only when the visible items have left the last loaded window;
	 * checkIsInRange also moves that window as a side effect.
	 */
	private void updateStatusesForVisibleRange() {
		int firstItem = mLayoutManager.findFirstVisibleItemPosition();
		int lastItem = mLayoutManager.findLastVisibleItemPosition();

		if (checkIsInRange(firstItem, lastItem)) {
			return;
		}

		DateTime dateFrom = mAdapter.getDateOnPosition(mFirstRangeItem);
		DateTime dateTo = mAdapter.getDateOnPosition(mLastRangeItem);

		updateStatusForDateRange(dateFrom, dateTo);
	}

	/**
	 * Returns true when the visible items lie strictly inside the stored window; otherwise
	 * recomputes the window as the visible span widened by twice its width on each side and
	 * returns false. Example: visible 10..16 gives range 12 and window -2..28; a later view of
	 * 12..18 is inside and skips loading, while 25..31 is not and resets the window to 13..43.
	 */
	private boolean checkIsInRange(int firstItem, int lastItem) {
		if (mFirstRangeItem < firstItem && mLastRangeItem > lastItem) {
			return true;
		}

		int range = (lastItem - firstItem) * 2;
		mFirstRangeItem = firstItem - range;
		mLastRangeItem = lastItem + range;

		return false;
	}

	private void updateStatusForDateRange(DateTime dateFrom, DateTime dateTo) {
		presenter.loadStatusesForDateRange(dateFrom, dateTo);
	}

	/**
	 * Scrolls past the selected item by half the visible span in the direction of travel so it
	 * does not end up at the strip's edge. Example: visible 10..16 gives range 3; selecting 20
	 * scrolls to 23, selecting 5 scrolls to 2.
	 */
	private void scrollCalendarToPosition(int selectedPosition) {
		int firstItem = mLayoutManager.findFirstVisibleItemPosition();
		int lastItem = mLayoutManager.findLastVisibleItemPosition();
		int range = (lastItem - firstItem) / 2;
		int selectedScrollPosition = (firstItem < selectedPosition) ? selectedPosition + range : selectedPosition - range;
		mLayoutManager.scrollToPosition(selectedScrollPosition);
	}

	/**
	 * Removes every marker, job and user alike, before loading so the map never mixes days; the
	 * filter is pushed first so the load uses the current one.
	 */
	public void getAddressServicesMap() {
		if (!mMarkerMap.isEmpty()) {
			for (Marker marker : mMarkerMap.keySet()) {
				marker.remove();
			}

			mMarkerMap.clear();
		}

		// sync possible changes in filter
		presenter.setFilter(filter);
		// reload jobs
		presenter.loadJobsForDate(mCurrentDate);
	}

	/**
	 * Redraws job markers from jobListMap, skipping jobs whose status is in mStatusesToFilter,
	 * then fits the camera. Nothing happens until the map is ready, though the list is still kept
	 * in mLastServicesList by the caller.
	 */
	private void updateServicesList(AddressServicesMap jobListMap) {
		if (mGoogleMap != null) {
			int validMarkers = 0;
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			for (Marker marker : mMarkerMap.keySet()) {
				marker.remove();
			}
			mMarkerMap.clear();

			int skippedMarkers = 0;

			for (LatLng location : jobListMap.keySet()) {
				Job job = jobListMap.get(location);
				if (job != null) {
					boolean skip = false;

					if (mStatusesToFilter != null && mStatusesToFilter.contains(job.getStatus())) {
						skip = true;
						skippedMarkers++;
					}

					if (!skip) {
						Marker curMarker = mGoogleMap.addMarker(new MarkerOptions()
								.position(location)
								.icon(BitmapDescriptorFactory.fromResource(ViewUtils.getNormalIconResIdByStatus(job.getStatus()))));

						mMarkerMap.put(curMarker, new MarkerData(job, MarkerData.Type.JOB));
						builder.include(location);
						validMarkers++;
					}
				}
			}

			// If there are address that couldn't be parsed, error message is displayed
			if (mMarkerMap.size() < (jobListMap.size() + mJobsWithoutCoords - skippedMarkers)) {
				new MaterialDialog.Builder(getActivity())
						.content("The address for one or more services are invalid and cannot be displayed on the map.")
						.contentColor(Color.BLACK)
						.cancelable(false)
						.positiveText("Ok")
						.build()
						.show();
			}

			// With no markers drawn the camera is left where it is.
			if (validMarkers != 0) {
				// A single point cannot form useful bounds, so the user's location is added as a
				// second point; without a fix the camera zooms to the lone marker at level 9
				// instead.
				if (mMarkerMap.size() == 1) {
					Location currentLocation = mGoogleMap.getMyLocation();

					if (currentLocation == null) {
						CameraUpdate center = CameraUpdateFactory.newLatLngZoom(mMarkerMap.keySet().iterator().next().getPosition(), 9f);
						mGoogleMap.animateCamera(center);
						return;
					} else {
						builder.include(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
					}
				}
				// set padding for map bounds
				CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDimensionPixelSize(R.dimen.map_padding));
				mGoogleMap.animateCamera(cu);
			}
		}
	}

	@Override
	public boolean onMarkerClick(Marker clickedMarker) {

		// Resets every job marker to its normal icon first so only the clicked one shows the
		// pressed icon.
		for (Marker marker : mMarkerMap.keySet()) {
			MarkerData markerData = mMarkerMap.get(marker);
			if (markerData != null && markerData.is(MarkerData.Type.JOB)) {
				Job job = (Job) markerData.getData();
				marker.setIcon(BitmapDescriptorFactory.fromResource(ViewUtils.getNormalIconResIdByStatus(job.getStatus())));
			}
		}

		MarkerData markerData = mMarkerMap.get(clickedMarker);

		if (markerData != null && markerData.is(MarkerData.Type.JOB)) {
			Job job = (Job) markerData.getData();

			clickedMarker.setIcon(BitmapDescriptorFactory.fromResource(ViewUtils.getPressedIconResIdByStatus(job.getStatus())));
		}

		clickedMarker.showInfoWindow();

		// Returning true consumes the click, so the map does not apply its default camera move;
		// the info window is opened explicitly above.
		return true;
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		MarkerData markerData = mMarkerMap.get(marker);

		// Only job info windows open a screen; user markers do nothing here.
		if (markerData != null && markerData.is(MarkerData.Type.JOB)) {
			Job job = (Job) markerData.getData();
			JobActivity.launch(requireContext(), job.getId(), oneUser);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.full_schedule_menu, menu);

		filterItem = (MenuItem) menu.findItem(R.id.action_status);
		// The funnel icon reflects whether a filter is set; setFilter keeps it in step later.
		if (filter == null) {
			filterItem.setIcon(R.drawable.ic_filter_regular);
		} else {
			filterItem.setIcon(R.drawable.ic_funnel_active_duotone);
		}

		if (oneUser) {
			filterItem.setVisible(false);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
			case R.id.action_calendar:
				showCalendar();
				return true;

			case R.id.action_status:
				// Status filtering is handled by the parent fragment; with no parent the item is
				// reported as not handled.
				if (getParentFragment() == null) {
					return false;
				}

				getParentFragment().onOptionsItemSelected(item);
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Attaching only when not attached avoids a second attach on each resume; the presenter
		// lives until onDestroy.
		if (!presenter.isAttached()) {
			presenter.attach(this);
			forceUpdateStatusesForVisibleRange();
		}
	}

	@Override
	public void onDestroy() {
		presenter.detach();
		super.onDestroy();
	}

	/**
	 * Unlike updateStatusesForVisibleRange this always requests statuses and resets the window.
	 * Before setup the positions default to 0, which gives a 0..0 window, and the request is
	 * skipped while the adapter is null.
	 */
	private void forceUpdateStatusesForVisibleRange() {
		int firstItem = mLayoutManager != null ? mLayoutManager.findFirstVisibleItemPosition() : 0;
		int lastItem = mLayoutManager != null ? mLayoutManager.findLastVisibleItemPosition() : 0;

		int range = (lastItem - firstItem) * 2;
		mFirstRangeItem = firstItem - range;
		mLastRangeItem = lastItem + range;

		if (mAdapter != null) {
			DateTime dateFrom = mAdapter.getDateOnPosition(mFirstRangeItem);
			DateTime dateTo = mAdapter.getDateOnPosition(mLastRangeItem);

			updateStatusForDateRange(dateFrom, dateTo);
		}
	}

	@Override
	public void showContentLoading() {
	}

	@Override
	public void hideContentLoading() {
	}

	@Override
	public void showPagingProgress(boolean isProgress) {
	}

	@Override
	public void clear() {
	}

	@Override
	public void refresh() {
	}

	@Override
	public void showError(String error) {
	}

	@Override
	public void showRefresh(boolean isRefresh) {
	}

	@Override
	public void showError(AppError error) {
	}

	/**
	 * Receives the set of statuses to hide and redraws from the cached list; before any list has
	 * arrived it only stores the filter.
	 */
	public void onEvent(Statuses event) {
		mStatusesToFilter = event;

		if (mLastServicesList != null) {
			updateServicesList(mLastServicesList);
		}
	}

	/**
	 * Handles ListToCurrentDayEvent: selects today's position in the strip, scrolls to it and
	 * reloads markers. It reads mAdapter, which is set only after the permission result.
	 */
	private void setCurrentDate() {
		int currentDatePosition = mAdapter.getCurrentDatePosition();
		mAdapter.setSelectedPosition(currentDatePosition);
		scrollCalendarToPosition(currentDatePosition);

		mCurrentDate = mAdapter.getDateOnPosition(currentDatePosition);

		getAddressServicesMap();
	}

	private void showCalendar() {

		CalendarDialog dateDialog = new CalendarDialog(getActivity(), mCurrentDate);
		// Selecting a date publishes it as sticky, moves the strip selection to it and reloads
		// that day's jobs.
		dateDialog.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {

			// The date listener gives a month from 0 to 11, while Joda months run from 1 to 12.
			// Taken at the start of the day so it matches dates taken from the adapter.
			mCurrentDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();
			EventBus.getDefault().postSticky(mCurrentDate);

			int position = mAdapter.setSelectedDate(mCurrentDate);
			scrollCalendarToPosition(position);

			getAddressServicesMap();
		});

		dateDialog.show();
	}

	@OnClick({R.id.plot_user_location, R.id.plot_last_locations})
	public void showLastKnownUserLocations(View view) {
		// The presenter answers through onUsersReady, which adds the user markers on top of the
		// current job markers.
		presenter.loadUsers(mCurrentDate);
	}

	/**
	 * Adds one marker per user at the last known coordinates with a 1x1 ALPHA_8 bitmap, which is
	 * blank, as a placeholder icon that avatar() later replaces. Bounds are then fitted over every
	 * marker, jobs included. Markers are added only once the map is ready.
	 */
	private void showUserLocations(List<User> users) {
		for (User user : users) {
			LocationCoordinates coords = user.getLastKnownLocation().getCoordinates();

			LatLng latLng = new LatLng(coords.getLatitude(), coords.getLongitude());
			if (mGoogleMap != null) {
				Marker currentMarker = mGoogleMap.addMarker(new MarkerOptions()
						.position(latLng)
						.title(user.getFullName())
						.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8))));
				mMarkerMap.put(currentMarker, new MarkerData(user, MarkerData.Type.USER));
			}
		}
		updateBounds(mMarkerMap);
		setAvatars(mMarkerMap);
	}

	/**
	 * Sets the marker icon to the rounded avatar image when a URL exists, or to a letter avatar
	 * when the URL is missing or loading fails. The image arrives asynchronously, so the marker
	 * keeps its placeholder until then.
	 */
	private void avatar(User user, final Marker marker) {
		if (user.getAvatar() != null && user.getAvatar().getUrl() != null) {

			final int roundSize = (int) getResources().getDimension(R.dimen.avatar_dimension);

			Glide.with(this).asBitmap()
					.load(user.getAvatar().getUrl())
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
							try {
								marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtils.roundBitmap(resource, roundSize, roundSize)));
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onLoadFailed(@Nullable Drawable errorDrawable) {
							marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtils.letterAvatar(user, getActivity())));
						}
					});
		} else {
			marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtils.letterAvatar(user, getActivity())));
		}
	}

	/**
	 * Picks out only user markers from the given map before loading avatars, so job marker icons
	 * are left alone.
	 */
	private void setAvatars(Map<Marker, MarkerData> filter) {
		Map<Marker, MarkerData> markerUserMap = new HashMap<>();
		if (filter != null) {
			for (Map.Entry<Marker, MarkerData> entry : filter.entrySet()) {
				MarkerData markerData = entry.getValue();
				if (markerData.is(MarkerData.Type.USER)) {
					markerUserMap.put(entry.getKey(), entry.getValue());
				}
			}
		}

		for (Map.Entry<Marker, MarkerData> entry : markerUserMap.entrySet()) {
			final Marker mapMarker = entry.getKey();
			User user = (User) entry.getValue().getData();
			avatar(user, mapMarker);
		}
	}

	/**
	 * Fits the camera to every marker in the map with a fixed 60-pixel padding; an empty or null
	 * map leaves the camera unchanged.
	 */
	private void updateBounds(Map<Marker, MarkerData> markerMap) {
		if (markerMap != null && markerMap.size() > 0) {
			final LatLngBounds.Builder builder = new LatLngBounds.Builder();
			for (Marker marker : markerMap.keySet()) {
				builder.include(marker.getPosition());
			}

			int padding = 60;
			final CameraUpdate cu =
					CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
			mGoogleMap.animateCamera(cu);
		}
	}

	@Override
	public void onUsersReady(UserList userList) {
		showUserLocations(userList);
	}

	@Override
	public void showDialogLoading() {
		if (dialogLoading != null) {
			dialogLoading.show();
		}
	}

	@Override
	public void hideDialogLoading() {
		if (dialogLoading != null && dialogLoading.isShowing()) {
			dialogLoading.dismiss();
		}
	}

	@Override
	public void showJobList(JobList jobList) {
		// Splits jobs by whether they have coordinates: located jobs become map entries and the
		// rest are only counted for the invalid-address check.
		mProgressLayout.setVisibility(View.GONE);

		AddressServicesMap schedulesMap = new AddressServicesMap();
		mJobsWithoutCoords = 0;

		for (Job job : jobList) {
			if (job.getLocationCoords() != null) {
				LatLng latLng = new LatLng(job.getLocationCoords().getLatitude(), job.getLocationCoords().getLongitude());
				schedulesMap.put(latLng, job);
			} else {
				mJobsWithoutCoords++;
			}
		}

		mLastServicesList = schedulesMap;

		updateServicesList(schedulesMap);
	}

	@Override
	public void showNoJobsAvailable(boolean noJobs) {
		// An empty list resets the cached list and the no-coordinates count, then clears the map;
		// clear() drops markers from the map but leaves mMarkerMap entries until the next reload.
		if (noJobs) {
			showJobList(new JobList());
			if (mGoogleMap != null) {
				mGoogleMap.clear();
			}
		}
	}

	@Override
	public void onStatusesReady(StatusWithDate statuses) {
		// An empty status result leaves the strip's existing statuses as they are.
		if (statuses.size() > 0) {
			mAdapter.updateItems(statuses);
		}
	}

	@Override
	public void setFilter(ScheduleFilter filter) {
		if (filterItem != null) {
			if (filter == null) {
				filterItem.setIcon(R.drawable.ic_filter_regular);
			} else {
				filterItem.setIcon(R.drawable.ic_funnel_active_duotone);
			}
		}
		this.filter = filter;
		presenter.setFilter(filter);
		presenter.loadJobsForDate(mCurrentDate);
	}
}
