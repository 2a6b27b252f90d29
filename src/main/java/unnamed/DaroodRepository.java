/*
 * Reads Darood rows through the ORMLite DAO from DataBaseHelper: all rows, the rows with a given
 * daroodNumber, or one row by id. Each method runs a single query and returns its own result.
 * Failures are logged under "nk" and returned as null.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.welrilin.daroodapp.domain.Darood;
import com.welrilin.daroodapp.domain.DataBaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper handling matches BookmarkRepository: obtained per call and released before each
 * return.
 */
public class DaroodRepository {

    Context context;
    DataBaseHelper helper;



    public DaroodRepository(Context context){
        this.context=context;

    }

    /**
     * New ArrayList of all rows: empty for an empty table, and null only on SQLException.
     */
    public ArrayList<Darood> getAllDaroods() {
        List<Darood> daroodList=null;
        try {
            helper=OpenHelperManager.getHelper(context, DataBaseHelper.class);

            daroodList = helper.getDaroodDao().queryForAll();

            ArrayList<Darood> daroods = new ArrayList<>();
            daroods.addAll(daroodList);

            OpenHelperManager.releaseHelper();
            return daroods;

        } catch (SQLException e) {
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();
        }
        return  null;

    }

    public ArrayList<Darood> getDaroodsByNumber(int number) {
        List<Darood> daroodList=null;
        try {
            helper=OpenHelperManager.getHelper(context, DataBaseHelper.class);

            // The column literal must match DbConstants.daroodNumberColumn and the Darood field
            // mapping. For example, number 3 returns every row whose daroodNumber is 3, or an
            // empty list when none match.
            daroodList = helper.getDaroodDao().queryBuilder().where().eq("daroodNumber", number).query();

            ArrayList<Darood> daroods = new ArrayList<>();
            daroods.addAll(daroodList);

            OpenHelperManager.releaseHelper();
            return daroods;

        } catch (SQLException e) {
            Log.e("nk",Log.getStackTraceString(e));
            OpenHelperManager.releaseHelper();
        }
        return  null;

    }



    /**
     * Returns null alike when no row matches and when the query fails.
     */
    public Darood findDaroodById(String id) {
        Darood dbDarood = null;

        try{
            helper=OpenHelperManager.getHelper(context,DataBaseHelper.class);

            List<Darood> daroodList = helper.getDaroodDao().queryBuilder().where().eq("id", id).query();
            Iterator<Darood> iterator=daroodList.iterator();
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
