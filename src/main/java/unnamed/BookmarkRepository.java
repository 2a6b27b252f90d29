/*
 * Stores, lists, looks up and deletes BookmarkDarood rows through the ORMLite DAO that
 * DataBaseHelper provides, using the Android context given to the constructor. Each method is
 * self-contained: it makes one DAO call, so no call order or setup is needed beyond construction.
 * Failures are logged under the tag "nk" and end in a null, false or silent return rather than a
 * thrown exception.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.welrilin.daroodapp.domain.BookmarkDarood;
import com.welrilin.daroodapp.domain.DataBaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Obtains the ORMLite helper on each call and releases it before returning; on the success and
 * the SQLException path each getHelper is matched by one releaseHelper.
 */
public class BookmarkRepository {

    Context context;
    /**
     * Overwritten by every method, so it holds a usable helper only between that method's
     * getHelper and releaseHelper calls.
     */
    DataBaseHelper helper;



    public BookmarkRepository(Context context){
        this.context=context;

    }

    /**
     * Returns a new ArrayList copy of every row: empty when the table has none, and null only when
     * the query throws SQLException.
     */
    public ArrayList<BookmarkDarood> getAllBookmarks() {
        List<BookmarkDarood> bookmrkList=null;
        try {
            helper=OpenHelperManager.getHelper(context, DataBaseHelper.class);

           bookmrkList = helper.getBookmarkDaroodDao().queryForAll();

               ArrayList<BookmarkDarood> bookmrks = new ArrayList<>();
               bookmrks.addAll(bookmrkList);

            OpenHelperManager.releaseHelper();
            return bookmrks;

        } catch (SQLException e) {
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();
        }
        return  null;

    }

    /**
     * createOrUpdate inserts the bookmark when its id is not yet stored and updates that row
     * otherwise, so saving the same bookmark twice leaves one row; the result is false only on
     * SQLException.
     */
    public boolean saveBookmark(BookmarkDarood bookmark) {

        try {
            helper=OpenHelperManager.getHelper(context,DataBaseHelper.class);

            helper.getBookmarkDaroodDao().createOrUpdate(bookmark);
            OpenHelperManager.releaseHelper();

            return true;
        } catch (SQLException e) {
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();
        }

        return false;
    }

    /**
     * Removes the row matching the bookmark's id; a failure is only logged, so the caller cannot
     * tell whether anything was removed.
     */
    public void deleteBookmark(BookmarkDarood bookmark) {
        try {
            helper=OpenHelperManager.getHelper(context,DataBaseHelper.class);
            helper.getBookmarkDaroodDao().delete(bookmark);
            OpenHelperManager.releaseHelper();
        } catch (SQLException e) {
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Returns null both when no row has this id and when the query fails, so callers cannot tell
     * the two apart.
     */
    public BookmarkDarood findBookmarkById(String id) {
        BookmarkDarood dbDarood = null;

        try{
            helper=OpenHelperManager.getHelper(context,DataBaseHelper.class);

            List<BookmarkDarood> daroodList = helper.getBookmarkDaroodDao().queryBuilder().where().eq("id", id).query();
            Iterator<BookmarkDarood> iterator=daroodList.iterator();
            // Keeps the last match.
            while (iterator.hasNext()){
                dbDarood=iterator.next();
            }
            OpenHelperManager.releaseHelper();

            return dbDarood;
        } catch (SQLException e){
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();

        }
        return null;
    }




}
