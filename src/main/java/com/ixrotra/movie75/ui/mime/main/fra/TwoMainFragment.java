/*
 * Shows a paged gallery of up to 8 movies above a vertical list of up to 15 movies, both read from
 * the movie DAO. initView builds the ViewPager and RecyclerView around lists the fragment owns,
 * creates the presenter, and then either calls the presenter's queryJson when the movie table is
 * empty or fills both lists at once. In the first case the presenter reports back through
 * queryJsonSuccess, which calls showList. bindEvent passes touches on cl03 to the pager and opens
 * MovieShowActivity for a tapped list item.
 */
package com.ixrotra.movie75.ui.mime.main.fra;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kmbz.sjbfq.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.BaseCoreType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.movie75.adapter.GalleryAdapter;
import com.ixrotra.movie75.adapter.MovieImageAndContentAdapter;
import com.ixrotra.movie75.dao.DatabaseManager;
import com.ixrotra.movie75.databinding.FraMainTwoBinding;
import com.ixrotra.movie75.entitys.MovieEntity;
import com.ixrotra.movie75.ui.mime.main.MainTwoPresenterImpl;
import com.ixrotra.movie75.ui.mime.main.MainTwoPresenter;
import com.ixrotra.movie75.ui.mime.main.MainTwoView;
import com.ixrotra.movie75.ui.mime.show.MovieShowActivity;
import com.ixrotra.movie75.utils.DimenUtil;
import com.ixrotra.movie75.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainTwoPresenter> implements MainTwoView {
    private GalleryAdapter galleryAdapter;
    private MovieImageAndContentAdapter movieImageAndContentAdapter;
    private List<MovieEntity> galleryEntities;
    private List<MovieEntity> movieEntities;
    int currentPosition = 0;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void initView() {
        //图片画廊
        galleryEntities = new ArrayList<>();
        // Pages are 20 px apart, and up to 8 pages on each side stay attached, which covers the 8
        // gallery entries that showList loads.
        binding.viewpager.setPageMargin(20);
        binding.viewpager.setOffscreenPageLimit(8);
        binding.viewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // The adapter keeps a reference to galleryEntities, so showList refills this same list
        // instead of replacing it.
        galleryAdapter = new GalleryAdapter(mContext, galleryEntities);
        binding.viewpager.setAdapter(galleryAdapter);
        binding.viewpager.setCurrentItem(1, false);
        movieEntities = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvTwo.setLayoutManager(linearLayoutManager);
        binding.rvTwo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 14 dp, converted to pixels, below every list row and no other offset.
                outRect.bottom = DimenUtil.dp2px(mContext, 14);
            }
        });
        movieImageAndContentAdapter = new MovieImageAndContentAdapter(mContext, movieEntities, R.layout.item_img_content);
        binding.rvTwo.setAdapter(movieImageAndContentAdapter);
        // The presenter must exist before the count check below, because the empty-table branch
        // calls presenter.queryJson.
        createPresenter(new MainTwoPresenterImpl(this));
        //查询预置数据
        if (DatabaseManager.getInstance(mContext).getMovieDao().getCount() == 0) {
            presenter.queryJson();
        } else {
            showList();
        }
        // Gives binding.container to BaseCoreManager to display into.
        BaseCoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.cl03.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches anywhere in cl03 go to the ViewPager, so swipes there page the gallery;
                // the pager's consumed flag is returned.
                return binding.viewpager.dispatchTouchEvent(event);
            }
        });
        movieImageAndContentAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                // Opens the detail screen with the entity bound to the tapped row.
                MovieShowActivity.start(mContext, item);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // BaseCoreManager is asked for its RESUME display each time the fragment resumes.
        BaseCoreManager.getInstance().showForType(getActivity(), BaseCoreType.RESUME);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> data) {
        //请求成功
        if (data.size() != 0) {
            // An empty result leaves both lists as they are.
            showList();
        }
    }

    public void showList() {
        galleryEntities.clear();
        // The gallery is cleared first and then holds the result of queryLimit(8).
        galleryEntities.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(8));
        galleryAdapter.notifyDataSetChanged();

        movieEntities.addAll(DatabaseManager.getInstance(mContext).getMovieDao().queryLimit(15));
        // movieEntities gets the queryLimit(15) rows and is then handed to the list adapter
        // through addAllAndClear.
        movieImageAndContentAdapter.addAllAndClear(movieEntities);
    }
}
