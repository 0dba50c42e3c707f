/*
 * Screen for organizing the categories of one source, identified by the source id and type taken
 * from the "args" parcelable. onCreate builds a view model for that source and observes its
 * category LiveData. CategoryListObserver maps each emitted list into o10 rows for the
 * OrganizeCategoryListView. In group-moving mode, applyGroupMove shifts the selection up or down,
 * writes the moved items through the category DAO and sets changed. onBackPressed returns that
 * flag as the activity result.
 */
package com.quatetia.core.ui.activities.category;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import buzzxr4000.tv.R;

import unnamed.a4;
import unnamed.bc2;
import unnamed.d91;
import unnamed.da;
import unnamed.dc4;
import unnamed.fi5;
import unnamed.fm3;
import unnamed.go;
import unnamed.gz0;
import unnamed.hf3;
import unnamed.hm3;
import unnamed.i10;
import unnamed.mk0;
import unnamed.nk0;
import unnamed.o10;
import unnamed.o12;
import unnamed.oz;
import unnamed.qw2;
import unnamed.r10;
import unnamed.r80;
import unnamed.tb1;
import unnamed.tc;
import unnamed.tc2;
import unnamed.td2;
import unnamed.tr2;
import unnamed.ud4;
import unnamed.v10;
import unnamed.v75;
import unnamed.v80;
import unnamed.va0;
import unnamed.va2;
import unnamed.w10;
import unnamed.wd4;

public final class CategoryManagementActivity extends tc
{
    public static final int DEFAULT_INDEX = 0;
    public td2 themeManager;
    public r10<mk0> categoryRepository;
    public AppDatabase database;
    public tc2 viewModelFactory;
    public bc2 keyMapper;
    public va2<wd4> categoryItemStore;
    public a4 binding;
    public long sourceId;
    public int sourceType;
    /**
     * Set by applyGroupMove and never reset in this class, so a single move makes the screen
     * report changes on exit.
     */
    public boolean changed;
    public final va0 disposables = new va0(0);

    @Override
    public final void onResume()
    {
        super.onResume();
        Objects.requireNonNull(v75.a);
    }

    @Override
    public final void onDestroy()
    {
        disposables.c();
        super.onDestroy();
    }

    /**
     * Does nothing and returns false unless the list is in GROUP_MOVING mode. In that mode it
     * always returns true and sets changed, even when no row is current and nothing is written.
     */
    public final boolean applyGroupMove(boolean up)
    {
        Objects.requireNonNull(v75.a);
        if (getCategoryList().getMode() == i10.GROUP_MOVING)
        {
            final var list = getCategoryList();
            // When the current row is not among the selected ones, oz.a picks a new current index
            // from the items, selection and direction. A negative result leaves the position as it
            // was.
            if (!list.selectedItems.contains(list.currentItem))
            {
                var currentRowIndex = oz.a(list.getItems(), list.selectedItems, up);
                if (currentRowIndex >= 0)
                {
                    list.setCurrentRowIndex(currentRowIndex);
                    list.refreshItems();
                }
            }

            final var groupList = getCategoryList();
            // The database write is skipped when no row is current, which is signalled by a
            // negative index.
            if (groupList.getCurrentRowIndex() >= 0)
            {
                AppDatabase groupDatabase = groupList.database;
                nk0 categoryDao = groupDatabase.categoryDao();
                groupList.getItems().size();
                List movedItems = oz.b(groupList.getItems(), groupList.selectedItems, up);
                // Store the moved categories inside a database transaction
                ud4 transactionDatabase = groupList.database;
                transactionDatabase.p(new dc4(movedItems, categoryDao, 28));
            }
            changed = true;
            return true;
        }

        return false;
    }

    @Override
    public final void onBackPressed()
    {
        // The hm3 extra holds changed under "result" and is sent with RESULT_OK (-1) on every back
        // press, so the caller gets a result even when nothing moved.
        var intent = new Intent();
        intent.putExtra("result", new hm3(changed));
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        Objects.requireNonNull(v75.a);

        hf3.t(this);
        super.onCreate(savedInstanceState);

        var theme = themeManager;
        setTheme(theme.k());

        ViewDataBinding dBinding = gz0.d(this, R.layout.activity_category_management);
        qw2.r(dBinding, "setContentView(this, R.l…vity_category_management)");
        binding = (a4) dBinding;
        getWindow().setLayout(-1, -1);

        var intent = getIntent();
        // A missing intent and a missing "args" parcelable both abort creation with the same
        // IllegalArgumentException.
        if (intent == null)
        {
            throw new IllegalArgumentException("Arguments not set");
        }

        var arguments = (fm3) intent.getParcelableExtra("args");
        if (arguments == null)
        {
            throw new IllegalArgumentException("Arguments not set");
        }

        // The argument fields s and u fix the source for the whole screen, while t only chooses
        // which category the list starts on.
        sourceId = arguments.s;
        long categoryId = arguments.t;
        sourceType = arguments.u;
        // ViewModelProvider scoped to this activity returns the same v10 across configuration
        // changes, so the factory's arguments only matter the first time.
        var viewModelFactory = new w10(database, sourceId, sourceType, false);

        var defaultViewModel = new ViewModelProvider(this, viewModelFactory).get(v10.class);
        var binding = this.binding;

        // The list must get keyMapper and database before use, because applyGroupMove reads
        // groupList.database for its DAO and transaction.
        Objects.requireNonNull(binding.Q);
        binding.Q.keyMapper = keyMapper;
        binding.Q.database = database;

        binding.Q.setOnItemClicked(new da(this, 29));

        binding.Q.setOnKeyListener(new d91(this, 5));

        var categoryList = binding.Q;
        categoryList.setCurrentCategoryId(categoryId);

        binding.R.j(false, true, true, true);
        binding.Q.requestFocus();

        LiveData categories = defaultViewModel.d;
        // Each emission rebuilds the whole row list through CategoryListObserver, and LiveData
        // delivers only while the activity is at least started.
        categories.observe(this, new go(new CategoryListObserver(), 1));
    }

    public final OrganizeCategoryListView getCategoryList()
    {
        var binding = this.binding;
        qw2.r(binding.Q, "binding.categoryList");
        return binding.Q;
    }

    public final r10<mk0> getCategoryRepository()
    {
        return categoryRepository;
    }

    /**
     * The selection is cleared and refreshed before the mode switches to NOT_SET, so applyMode
     * runs with nothing selected.
     */
    public final void exitMoveMode()
    {
        var binding = this.binding;
        binding.R.d(R.string.action_key_move_category);
        var categoryList = getCategoryList();
        categoryList.selectedItems.clear();
        categoryList.refreshItems();
        var categoryList2 = getCategoryList();
        i10 mode = i10.NOT_SET;
        categoryList2.setMode(mode);
        getCategoryList().applyMode();
    }

    /**
     * Turns each category list into o10 rows. The second value is twice the position, giving 0, 2
     * and 4 for three categories. The last flag is true when the category's categoryId is 0.
     */
    final class CategoryListObserver extends tr2 implements o12
    {
        CategoryListObserver()
        {
            super(1);
        }

        @Override
        public final Object g(Object obj)
        {
            var list = (List<? extends mk0>) obj;
            Objects.requireNonNull(v75.a);
            var binding = CategoryManagementActivity.this.binding;
            var categoryList = binding.Q;
            qw2.r(list, "list");
            var xs = new ArrayList<o10>(r80.O3(list, 10));
            var index = DEFAULT_INDEX;
            var iterator = list.iterator();
            while (iterator.hasNext())
            {
                int i = index + 1;
                // index can only become negative if the counter overflows. In that case tb1.G3
                // runs and throw null raises a NullPointerException.
                if (index < 0)
                {
                    tb1.G3();
                    throw null;
                }

                var c = (mk0) iterator.next();
                long longValue = c.getId().longValue();
                int i2 = index * 2;
                var name = c.getName();
                qw2.r(name, "c.name");
                xs.add(new o10(longValue, i2, name, c.isCensored(), c.l(), c.getCategoryId() == 0));
                index = i;
            }
            categoryList.setCategoryList(v80.h4(xs));
            return fi5.a;
        }
    }
}
