/*
 * Lets the user browse device storage and pick a file or folder, returning its absolute path to
 * the caller as an activity result. The activity reads options from intent extras and asks for
 * storage access. The retained ItemFragment does the listing: listRoots builds the starting list
 * of storage volumes, and selectedItem and listFiles move into folders and back using a history
 * stack. SearchTask searches recursively under the current entries off the main thread. The
 * fragment reads the activity's option fields directly, so they must be set before a listing is
 * built.
 */
package ru.alrotia.ACSP.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import ru.ZalteVio.JInitCSP.R;
import ru.alrotia.ACSP.tools.common.AppUtils;

public class FileExplorerActivity extends AppCompatActivity
{
	/**
	 * Keys for the input extras read in onCreate and the output extras put on the result intent;
	 * FILE_FILTER_SEP splits the filter extra into extensions.
	 */
	public static final String INTENT_EXTRA_IN_SHOW_HIDDEN = "showHidden";
	public static final String INTENT_EXTRA_IN_ONLY_DIRS = "onlyDirs";
	public static final String INTENT_EXTRA_IN_HIDE_EXTERNAL_STORAGE = "hideExternalStorage";
	public static final String INTENT_EXTRA_IN_FILE_FILTER = "fileFilter";
	public static final String INTENT_EXTRA_OUT_CHOSEN_OBJECT = "chosenObject";
	public static final String INTENT_EXTRA_OUT_IS_EXTERNAL_STORAGE = "isExternalStorage";
	public static final String INTENT_EXTRA_OUT_EXTERNAL_STORAGE_PATH = "externalStoragePath";
	public static final String FILE_FILTER_SEP = ";";

	/**
	 * Options copied from the intent extras; the defaults show non-hidden entries of every kind on
	 * every volume.
	 */
	private boolean showHidden = false;

	private boolean onlyDirs = false;

	private boolean hideExternalStorage = false;

	/**
	 * Allowed file extensions; null or empty means no extension filtering, and folders always pass
	 * the filter.
	 */
	private List<String> fileFilterExtList = null;
	
	/**
	 * Splits on the separator, so "pdf;cer" becomes a list of two extensions; a null string leaves
	 * the previous list, null by default, in place.
	 */
	private void convertFilterString2List(String filterStr)
	{
		if (filterStr != null)
		{
			fileFilterExtList = Arrays.asList(filterStr.split(FILE_FILTER_SEP));
		}
	}
    
    /**
     * Views of the activity layout; SearchTask swaps emptyView for emptyFrameLayout to show
     * progress while a search runs.
     */
    TextView emptySubtitleTextView;
    LinearLayout emptyView;
    private FrameLayout emptyFrameLayout;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_view);
                        
        AndroidUtilities.density = getResources().getDisplayMetrics().density;
        
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setDisplayShowCustomEnabled(true);
		}
                                               
        emptySubtitleTextView = findViewById(R.id.emptySubtitleTextView);
        emptyView = findViewById(R.id.emptyView);
        emptyFrameLayout = findViewById(R.id.emptyFrameLayout);
        
        // Adds the fragment only on a first start; after recreation the fragment manager restores
        // the existing one, and setRetainInstance keeps its lists and history, so adding again
        // would stack a second copy.
        if (savedInstanceState == null)
        {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.emptyLayout, new ItemFragment(), null);

        // commit only schedules the transaction, so the fragment builds its list after this method
        // has read the extras below.
        transaction.commit();
        }
		
		// From Android 11, broad file access needs the all-files-access grant, so the app's
		// settings screen is opened when it is missing; if that package-specific screen cannot be
		// started, the general screen for that access is opened instead. Older versions ask for
		// the read-storage runtime permission with request code 118.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
			if(!Environment.isExternalStorageManager()){
				try{
					final Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.setData(Uri.parse(String.format("package:%s", this.getApplicationContext().getPackageName())));
					startActivity(intent);
				}
				catch(Exception ex){
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
					startActivity(intent);
				}
			}
		}
		else{
			PermissionHelper.checkPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, 118);
		}
		
		// Extras are optional; any missing key keeps its default.
		Bundle parms = getIntent().getExtras();
		if (parms != null)
		{
			showHidden = parms.getBoolean(INTENT_EXTRA_IN_SHOW_HIDDEN, false);
			onlyDirs = parms.getBoolean(INTENT_EXTRA_IN_ONLY_DIRS, false);
			hideExternalStorage = parms.getBoolean(INTENT_EXTRA_IN_HIDE_EXTERNAL_STORAGE, false);
			convertFilterString2List(parms.getString(INTENT_EXTRA_IN_FILE_FILTER));
		}
	}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// The action bar home button cancels the pick and closes with a slide-out animation.
			case android.R.id.home:
				setResult(Activity.RESULT_CANCELED);
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * A fragment representing a list of Items.
	 */

	public static class ItemFragment extends androidx.fragment.app.Fragment implements ItemRecyclerViewAdapter.SelectedItem,
		SearchView.OnQueryTextListener
	{
		/**
		 * The hosting activity, refreshed in onCreateView because the retained fragment outlives
		 * activity recreation.
		 */
		FileExplorerActivity mActivity;
		/**
		 * The list shown by the adapter; listFiles and listRoots clear and refill it in place, and
		 * SearchTask copies it as its search source.
		 */
		private final List<ItemModel> itemModelList = new ArrayList<>();
		/**
		 * Mount paths of removable or auxiliary volumes found by listRoots, used to flag chosen
		 * paths as external.
		 */
		private final List<String> externalStorageList = new ArrayList<>();
		public FloatingActionButton fab;
		public TextView tvHeader;
		ItemRecyclerViewAdapter viewAdapter;
		private SearchAdapter searchAdapter;

		public static final class HistoryEntry
		{
			public File file;
		}
		
		/**
		 * Folders entered, innermost last; empty means the storage roots are on screen.
		 */
		private final ArrayList<HistoryEntry> history = new ArrayList<>();

		/**
		 * Mandatory constructor for instantiating the fragment.
		 */
		public ItemFragment()
		{
		}

		@Override
		public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);

			// The options menu holds the search field; retaining the instance keeps history and
			// lists across configuration changes.
			setHasOptionsMenu(true);
			setRetainInstance(true);
			mActivity = (FileExplorerActivity) getActivity();
			searchAdapter = new SearchAdapter();
			// Handler on the main thread, used to post search results to the list.
			applicationHandler = new Handler(Looper.getMainLooper());
		}

		@Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
		{
			inflater.inflate(R.menu.containers_menu, menu);
			// The search view is expanded at once so typing filters immediately; each change goes
			// to onQueryTextChange.
			MenuItem item = menu.findItem(R.id.search_containers_list_menu);
			if (item != null)
			{
				SearchView searchView = (SearchView) item.getActionView();
				searchView.setQueryHint(getString(R.string.buttonKeyContainersSearch));
				searchView.setOnQueryTextListener(this);
				item.expandActionView();
			}
		}

		/**
		 * Sort file items by dirs first and names
		 */
		final void sortFileItems(List<ItemModel> fileItemsPtr)
		{
			if (fileItemsPtr == null || fileItemsPtr.size() == 0)
			{
				return;
			}

			// The comparator puts items without a file, such as the header row, first, then
			// folders before files, by name.
			Collections.sort(fileItemsPtr, new ItemModelComparator());
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View fragmentView = inflater.inflate(R.layout.fragment_item_list, container, false);
			Context context = fragmentView.getContext();
			mActivity = (FileExplorerActivity) getActivity();
			
			// The list is built only when empty, so a retained fragment keeps its folder after
			// recreation; bIsInit is true because viewAdapter does not exist yet and is created
			// from the same list next.
			if (itemModelList.isEmpty())
				listRoots(true);
			
			viewAdapter = new ItemRecyclerViewAdapter(itemModelList, this, this);
			// Set the adapter
				RecyclerView mRecyclerListView = (RecyclerView) fragmentView.findViewById(R.id.list);
				
			LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
			mRecyclerListView.setLayoutManager(mLayoutManager);
			mRecyclerListView.setAdapter(viewAdapter);
			DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
			mRecyclerListView.addItemDecoration(dividerItemDecoration);
			mRecyclerListView.setItemAnimator(new DefaultItemAnimator());
			fab = fragmentView.findViewById(R.id.fabSelectFile);
			// Returns the selected item's absolute path. The first external mount path contained
			// in it sets the external flags, so a path under "/storage/sdcard1", when that mount
			// is listed, reports it as the external storage path.
			fab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ItemModel item = viewAdapter.getSelected();
					String selectedObjectPath = item.getFile().getAbsolutePath();
					Intent outResult = new Intent();
					
					// Try to detect external storage path.
					for (String externalStoragePath : externalStorageList)
					{
						if (selectedObjectPath.contains(externalStoragePath))
						{
							outResult.putExtra(INTENT_EXTRA_OUT_IS_EXTERNAL_STORAGE, true);
							outResult.putExtra(INTENT_EXTRA_OUT_EXTERNAL_STORAGE_PATH, externalStoragePath);
							break;
						}
					}
					
					outResult.putExtra(INTENT_EXTRA_OUT_CHOSEN_OBJECT, selectedObjectPath);
					mActivity.setResult(Activity.RESULT_OK, outResult);
					mActivity.finish();
					mActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
					}
			});
			
			tvHeader = fragmentView.findViewById(R.id.tvHeader);
			// Tapping the header goes up one folder through selectedItem(null) and hides the
			// select button.
			tvHeader.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					fab.setVisibility(View.GONE);
					selectedItem(null);
				}
			});
			
			return fragmentView;
		}
			
		/**
		 * Returns true when the list was refreshed or the path lies on unmounted external storage;
		 * false tells selectedItem to drop the folder it just pushed onto the history.
		 */
		private boolean listFiles(File path){
			
			// The same access the activity requests in onCreate is checked again here, since the
			// user may have declined it.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
			if(!Environment.isExternalStorageManager()){
				AppUtils.alertToast(mActivity, getString(R.string.PermissionReadStorageDenied));
				return false;
			}
			}
			else{
				if(ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
					AppUtils.alertToast(mActivity, getString(R.string.PermissionReadStorageDenied));
					return false;
				}
			}
           
			if (path.canRead())
			{
				File[] files;
				try
				{
					files = path.listFiles();
				} 
				catch (Exception ex)
				{
					AppUtils.errorMessage(mActivity, ex.getLocalizedMessage(), false, false);
					return false;
				}

				// listFiles returns null on an I/O error even for a readable path.
				if (files == null)
				{
					AppUtils.errorMessage(mActivity, getString(R.string.UnknownError), false, false);
					return false;
				} 

				// Cleared only after a successful read, so a failure leaves the old listing on
				// screen.
				itemModelList.clear();
				
				for (File file : filter(files))
				{					
					// Names beginning with a dot are skipped here, whatever showHidden says.
					if (file.getName().indexOf('.') == 0)
						continue;
					
					ItemModel item = new ItemModel();
					item.setTitle(file.getName());
					item.setFile(file);
					
					if (file.isDirectory())
					{							
						item.setImageId(R.drawable.files_folder);
						item.setSubtitle(getString(R.string.Folder));
					}
					else
					{
						// The extension is the text after the last dot, so "key.backup.pfx" gives
						// "pfx" and a name without a dot gives "?".
						String[] parts = file.getName().split("\\.");
						item.setExt(parts.length > 1 ? parts[parts.length - 1] : "?");
						item.setSubtitle(formatFileSize(file.length()));
					}
					itemModelList.add(item);
				}
				
				// A header row goes in first. When called from selectedItem the history already
				// ends with the folder being listed, so the header carries that folder's path as
				// its subtitle and the header flag.
				ItemModel item = new ItemModel();
				if (history.size() > 0) {
					File parentFile = history.get(history.size() - 1).file;
					if (parentFile != null) {
						item.setSubtitle(parentFile.toString());
						item.setHeader(true);
					}
				}
				itemModelList.add(0, item);
				
				// Sorting keeps the header at the top because it has no file.
				sortFileItems(itemModelList);
				viewAdapter.setItemModelList(itemModelList);
				
				return true;
			}
			else{
				// A path on primary external storage while that storage is not mounted counts as
				// success, without touching the list or showing an error.
				if(path.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().toString())
				|| path.getAbsolutePath().startsWith("/sdcard") || path.getAbsolutePath().startsWith("/mnt/sdcard")){
					if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY)){
						return true;
					}
				}
				
				AppUtils.errorMessage(mActivity, getString(R.string.DPCouldNotRead), false, false);				
				return false;
			}
		}

		/**
		 * Applies the activity options in order: hidden entries are dropped unless showHidden,
		 * non-folders are dropped when onlyDirs, then the extension list is applied to files only;
		 * a file whose extension cannot be extracted passes.
		 */
		private ArrayList<File> filter(File[] files){
			ArrayList<File> result = new ArrayList<>();
			
			for(File file : files){
				if (!mActivity.showHidden && file.isHidden())
					continue;	// Filter hidden.
				if (mActivity.onlyDirs && !file.isDirectory())
					continue;
				if ((mActivity.fileFilterExtList == null || mActivity.fileFilterExtList.isEmpty()) || file.isDirectory())
				{
					// Match all or only folders.
					result.add(file);
				}
				else
				{
					String ext = UtilFile.extractFileExtension(file.getName());
					
					if (ext == null || mActivity.fileFilterExtList.contains(ext))
						result.add(file);
				}
			}
			
			return result;
		}
		/**
		 * Builds the root list from the primary storage and from auxiliary mounts read from
		 * /proc/mounts; bIsInit skips pushing the list to the adapter while it does not exist yet.
		 */
		private void listRoots(boolean bIsInit){
			itemModelList.clear();
			Set<String> auxiliaryPathsList = new HashSet<>();

			String primaryPath = Environment.getExternalStorageDirectory().getPath();
			String state = Environment.getExternalStorageState();
			// Internal storage
			if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY))
			{
				ItemModel item = new ItemModel();
				
				// Removable primary storage is shown as an SD card and recorded as external unless
				// hideExternalStorage is set; non-removable primary storage is always shown as
				// internal storage.
				if (Environment.isExternalStorageRemovable())
				{
					if (!mActivity.hideExternalStorage)
					{
						item.setTitle(getString(R.string.SdCard));
						item.setImageId(R.drawable.files_internal);
						item.setSubtitle(getString(R.string.ExternalFolderInfo));
						
						externalStorageList.add(primaryPath);
					}
				}
				else
				{
					item.setTitle(getString(R.string.InternalStorage));
					item.setImageId(R.drawable.files_storage);
					item.setSubtitle(getString(R.string.InternalFolderInfo));
				}

				item.setFile(Environment.getExternalStorageDirectory());
				if (!Environment.isExternalStorageRemovable() || !mActivity.hideExternalStorage)
					itemModelList.add(item);
				// Recording the primary path keeps the mount scan below from listing it a second
				// time.
				auxiliaryPathsList.add(primaryPath);
			}
			
			if (!mActivity.hideExternalStorage)
			{
				// External
				BufferedReader bufferedReader = null;
				try
				{
					// Each /proc/mounts line is "device mountpoint type options ...", separated by
					// spaces, so the second token is the mount point.
					bufferedReader = new BufferedReader(new SentryFileReader("/proc/mounts"));
					String line;

					while ((line = bufferedReader.readLine()) != null)
					{
						// Try to find paths
						if (!line.contains("vfat") && !line.contains("/mnt"))
						{
							continue;
						}

						StringTokenizer tokens = new StringTokenizer(line, " ");
						tokens.nextToken(); //device
						String mountpoint = tokens.nextToken(); //mount point

						if (auxiliaryPathsList.contains(mountpoint))
						{
							continue;
						}

						// Only vold block-device lines that mention vfat or /mnt become entries,
						// and never secure, asec, obb, device-mapper or tmpfs mounts.
						if (!line.contains("/dev/block/vold"))
						{
							continue;
						}

						if (line.contains("/mnt/secure")
								|| line.contains("/mnt/asec")
								|| line.contains("/mnt/obb")
								|| line.contains("/dev/mapper")
								|| line.contains("tmpfs"))
						{
							continue;
						}

						// When the listed mount point is not a directory, the same last path
						// segment under /storage is tried, so "/mnt/media_rw/sdcard1" becomes
						// "/storage/sdcard1" if that folder exists.
						File auxiliaryPath = new File(mountpoint);
						// Verify that directory exists
						if (auxiliaryPath.isDirectory() == false
								&& mountpoint.lastIndexOf('/') != -1)
						{
							String mountpoint2 = "/storage/" + mountpoint.substring(mountpoint.lastIndexOf('/') + 1);
							auxiliaryPath = new File(mountpoint2);
							if (auxiliaryPath.isDirectory())
							{
								mountpoint = mountpoint2;
							}
						}

						auxiliaryPathsList.add(mountpoint);

						try
						{
							ItemModel item = new ItemModel();

							// A mount point containing "sd" in any case is titled as an SD card,
							// others as external storage.
							if (mountpoint.toLowerCase().contains("sd"))
							{
								item.setTitle(getString(R.string.SdCard));
							}
							else
							{
								item.setTitle(getString(R.string.ExternalStorage));
							}

							item.setImageId(R.drawable.files_internal);
							item.setSubtitle(getString(R.string.ExternalFolderInfo));
							item.setFile(new File(mountpoint));

							itemModelList.add(item);
							externalStorageList.add(mountpoint);
						}
						catch (Exception e)
						{
							SentryLogcatAdapter.e("ACSP", e.getMessage(), e);
						}
					}
				}
				catch (Exception e)
				{
					SentryLogcatAdapter.e("ACSP", e.getMessage(), e);
				}
				finally
				{
					if (bufferedReader != null)
					{
						try
						{
							bufferedReader.close();
						}
						catch (Exception e)
						{
							SentryLogcatAdapter.e("ACSP", e.getMessage(), e);
						}
					}
				}
			}

			if (!bIsInit) {
				viewAdapter.setItemModelList(itemModelList);
			}
		}
		
	   @Override
	   public void selectedItem(File item)
	   {         
		   if (item == null)
		   {
			   // A null item means going up one level. An empty history means the roots are
			   // already shown. When nothing is left after the pop, the roots are shown again.
			   if (history.isEmpty())
				   return;
			   history.remove(history.size() - 1);
			   HistoryEntry entry = null;
			   if (history.size() > 0)
				   entry = history.get(history.size() - 1);

			   if (entry != null) 
			   { 
				   listFiles(entry.file);
			   }
			   else 
			   { 
				   listRoots(false);
			   }
		   } 
		   else
		   { 
			   // Entering a folder pushes it first so listFiles shows its path in the header; a
			   // failed listing pops it again. A plain file changes nothing here.
			   if (item.isDirectory())
			   { 
				   HistoryEntry entry = new HistoryEntry();
				   entry.file = item;
				   
				   history.add(entry);
				  
					if (!listFiles(item))
					{
						history.remove(entry);
					}
				}
			}
		}
	    
	    /**
	     * Cancels any running search before starting one for the new query, so only the latest
	     * text fills the list; the select button is hidden while the results change.
	     */
	    public class SearchAdapter{
	    	
	    	private SearchFilter mSearchFilter;
			
			public void filterSearch(String query) {
			    if (mSearchFilter == null) {
			      mSearchFilter = new SearchFilter();
			    }
			    	fab.setVisibility(View.GONE);
				  		
				if(searchTask != null){
					searchTask.cancel(true);
					searchTask = null;
				}
				searchTask = new SearchTask(ItemFragment.this,query);
				searchTask.execute();
			  }
			
			public final class SearchFilter {
				
		    }
	    }
	    
	    private volatile Handler applicationHandler;
	   private SearchTask searchTask;
	   
	    /**
	     * Searches a snapshot of the current list off the main thread: folders are searched
	     * recursively and their matching descendants added, and plain files are kept when their
	     * title matches. A null result means an empty query and restores the full list.
	     */
	    public static final class SearchTask extends AsyncTask<Void, Void, ArrayList<ItemModel>> {
 	        public final ItemFragment fragment;
 	        public final String query;
 	        private final ArrayList<ItemModel> sourceItems;
 	        
 	        public SearchTask(ItemFragment fragment, final String query){
 				this.fragment = fragment;
 				// Copied at construction on the main thread, so the background search does not
 				// read the list while listFiles or listRoots refill it.
 				this.sourceItems = new ArrayList<>(fragment.itemModelList);
 	        	this.query = query;
 			}
 			
 			@Override
 			public final void onPreExecute() {
 				// Shows the progress frame in place of the empty view until onPostExecute.
 				fragment.mActivity.emptyView.setVisibility(View.GONE);
 				fragment.mActivity.emptyFrameLayout.setVisibility(View.VISIBLE);
 				super.onPreExecute();
 			}
         
 			@Override
 			public final ArrayList<ItemModel> doInBackground(final Void[] params) {
 			// The query is trimmed and lower-cased once; names are lower-cased before each
 			// containment check, which makes matching case-insensitive.
 			if (!TextUtils.isEmpty(query)) {
                 final String lowSearchQuery = query.trim().toLowerCase();
              // Create a new ArrayList to hold the search ItemModel objects
 				ArrayList<ItemModel> searchItemModelList = new ArrayList<>();
 				for (int i = 0; i < sourceItems.size(); i++) {
 					// Get the current ItemModel
 					final ItemModel localItem = sourceItems.get(i);
 			
		 	        // Get the file associated with the current item
		 	        File file = localItem.getFile();
		 	        // Check if the file is valid
		 	        if (file != null) {
 		 	        // If the file is a directory, recursively collect all files and folders
		 	            if (file.isDirectory()) {
		 	                // Take all files and folders in this folder (path)
		 	                final ArrayList<File> fileList = collectMatches(file, new ArrayList<File>(), lowSearchQuery);
		 	               if (fileList != null && !fileList.isEmpty()) {   
		 	            	   final ArrayList<ItemModel> itemModelList = new ArrayList<>();
		 	            	   // With onlyDirs only matching folders are kept; with an extension
		 	            	   // list only files whose extension is in it; otherwise every match
		 	            	   // is kept. Unlike filter, files without an extractable extension
		 	            	   // are dropped here.
		 	            	   if(fragment.mActivity.onlyDirs || (fragment.mActivity.fileFilterExtList != null && !fragment.mActivity.fileFilterExtList.isEmpty())){
		 		                     for (int s = 0; s < fileList.size(); s++) {
		 		             		    // Get the file
		 		             		    File localSubFile = fileList.get(s);
		 		             		    
		 		             		   if (fragment.mActivity.onlyDirs) {
		 		                           if (localSubFile.isDirectory()) {
		 		                        	  itemModelList.add(createItemModel(localSubFile));
		 		                           } 
		 		                       } else if (fragment.mActivity.fileFilterExtList != null && !fragment.mActivity.fileFilterExtList.isEmpty()) {
		 		                           if (!localSubFile.isDirectory()) {		 		                                
		 		                               String ext = UtilFile.extractFileExtension(localSubFile.getName());		 		                          
		 		                               if (ext != null && fragment.mActivity.fileFilterExtList.contains(ext)) {
		 		                            	   itemModelList.add(createItemModel(localSubFile));       		                             
		 		                               }
		 		                           }
		 		                       } else {
		 		                    	   itemModelList.add(createItemModel(localSubFile));        		                             
		 		                       }    		             		   	
		 		                     }
		 		                 }else{
		 		                     for (int s = 0; s < fileList.size(); s++) {
		 		                    	 File localSubFile = fileList.get(s);
		 		                		 itemModelList.add(createItemModel(localSubFile));      		                             
		 		                      }       		                 
		 		                 }	
		 		               searchItemModelList.addAll(itemModelList);
		 	               } 	            	      	                       
		 	            }else{
		 	            	 // If the file is not a directory, check if its title contains the search query ignoring case
		                    if(localItem.getTitle() != null && localItem.getTitle().toLowerCase().contains(lowSearchQuery)) {
		                    	searchItemModelList.add(localItem);
		                    }	                   
		 	            }  	            
 			} 	
 			
 			// Cancellation is checked only between top-level items, so a deep folder is scanned
 			// fully before the loop stops.
 			if (isCancelled()) {
 				break;
 				} 	
 			} 	          	           
                 return searchItemModelList;
 	    	}            
 	       return null;
 			}

 			@Override
 			public final void onPostExecute(ArrayList<ItemModel> searchItemModelList) {
 				// Results are posted through the main handler to ItemListUpdater; a null result
 				// puts the unfiltered list back.
 				fragment.mActivity.emptyFrameLayout.setVisibility(View.GONE);				
 				if(searchItemModelList != null){		
 					fragment.applicationHandler.post(new ItemListUpdater(this,searchItemModelList));
 				}else{
 					fragment.viewAdapter.setItemModelList(fragment.itemModelList);
 				}			
 			super.onPostExecute(searchItemModelList);
 			}
 			
 	        /**
 	         * Depth-first search that appends into collectedFiles and returns that same list. A
 	         * folder, including the starting one, is added when its own name contains the query,
 	         * and a file when its name does. The query must already be lower case. Folders whose
 	         * listing returns null are skipped.
 	         */
 	        public static ArrayList<File> collectMatches(File folder, ArrayList<File> collectedFiles, String query) {
 	            // If the folder's name contains the search query ignoring case, add it to the collected files
 	           if (folder.getName().toLowerCase().contains(query)) {
 	                collectedFiles.add(folder);
 	            }
 	            // Get the list of files and subfolders in the current folder
 	           File[] files = folder.listFiles();
  	            
 	            // Check if the folder is empty
 	            if (files != null && files.length > 0) {
 	                // Iterate through the files and subfolders in the current folder
 	            	for (int i = 0; i < files.length; i++) {
 	                	// Get the file or subfolder
 	            		File file = files[i];
 	                    
 	                    // If the current item is a subfolder, recursively collect files from the subfolder
 	            		if (file.isDirectory()) {
 	                        collectMatches(file, collectedFiles, query);
 	                    } else { // If the current item is a file, add it to the collected files							
 	                		if(file.getName().toLowerCase().contains(query)){
 	                			collectedFiles.add(file);
 	                		}	                      
 	                    }
 	                }
 	            }
 	            
 	            return collectedFiles;
 	      }
 	        
 	        /**
 	         * Builds the same item fields that listFiles sets for a folder entry, for search
 	         * results.
 	         */
 	        public final ItemModel createItemModel(File f) {   	           
 	        	 ItemModel item = new ItemModel();
          	     item.setTitle(f.getName());
          	     item.setFile(f);
          	     if (f.isDirectory()) {							
          	    	 item.setImageId(R.drawable.files_folder);
          	    	 item.setSubtitle(fragment.getString(R.string.Folder));
          	     } else {
          	    	 String[] parts = f.getName().split("\\.");
          	    	 item.setExt(parts.length > 1 ? parts[parts.length - 1] : "?");
          	    	 item.setSubtitle(fragment.formatFileSize(f.length()));
          	     }
          	     return item;
 	        }
	    }
	    
	    /**
	     * Uses decimal units of 1000. Each threshold sits where rounding to one decimal would
	     * reach 1000.0, so 999949 prints "999.9 KB" and 999950 moves on to "1.0 MB". Lower units
	     * are first truncated by integer division: 2500000 gives 2500 / 1000.0, which prints "2.5
	     * MB". The output uses the default locale's decimal separator.
	     */
	    private String formatFileSize(long size){
	    	 String finalSize;
	    	  
	    	  if (size < 1000L) //Bytes
	    	    finalSize = String.format("%.1f B", (float)size);
	    	  else if (size < 999950L) //KB
	    	    finalSize = String.format("%.1f KB", (double)(size / 1000.0));
	    	  else if (size < 999950000L) //MB
	    	    finalSize = String.format("%.1f MB", (double)((size / 1000L) / 1000.0));
	    	  else if (size < 999950000000L) //GB
	    	    finalSize = String.format("%.1f GB", (double)(((size / 1000L) / 1000L) / 1000.0));
	    	  else if (size < 999950000000000L) //TB
	    	    finalSize = String.format("%.1f TB", (double)((((size / 1000L) / 1000L) / 1000L) / 1000.0));
	    	  else if (size < 999950000000000000L) //PB
	    	    finalSize = String.format("%.1f PB", (double)(((((size / 1000L) / 1000L) / 1000L) / 1000L) / 1000.0));
	    	  else //EB
	    	    finalSize = String.format("%.1f EB", (double)(((((size / 1000L) / 1000L) / 1000L) / 1000L) / 1e6));
	    	  
	    	 return finalSize;
	    }
	    
	    @Override
        public void onDestroy() {	
	    	// Cancels a running search so it does not post results after the fragment is gone.
	    	if(searchTask != null) {
				Log.d("ACSP", "Cancel search task.");
				searchTask.cancel(true);
			}	              
          super.onDestroy();
      }
	    
		@Override
		public boolean onQueryTextChange(String newText) {
			// Every keystroke starts a new search; returning false leaves the default handling to
			// the SearchView.
			searchAdapter.filterSearch(newText);
			return false;			
		}
		
		@Override
		public boolean onQueryTextSubmit(String query) {
			// Submitting adds nothing, since the search already runs on each change.
			return false;
		}
    }
}
