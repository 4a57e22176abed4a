/*
 * Holds a list, a DataSource, a Repository and a ContentResolver together so they travel as one
 * value; each public final field is set once by the constructor and never reassigned.
 */
package app.data;

import android.content.ContentResolver;

import java.util.List;

import app.repository.Repository;
import app.support.BillingClientHelper;

public final class DataSourceBundle {
    public final DataSource dataSourceValue;
    public final List items;
    public final Repository repositoryValue;
    public final ContentResolver resolverValue;

    static {
        new BillingClientHelper(16);
    }

    /**
     * The list comes first here, unlike the field order, so callers must keep this argument order.
     * Nothing is checked: any argument may be null, and the list reference is stored as given.
     */
    public DataSourceBundle(List list, DataSource dataSource, Repository repository, ContentResolver contentResolver) {
        this.dataSourceValue = dataSource;
        this.repositoryValue = repository;
        this.resolverValue = contentResolver;
        this.items = list;
    }
}
