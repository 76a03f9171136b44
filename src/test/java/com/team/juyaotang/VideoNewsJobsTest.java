/*
 * Tests the guidance-video list, the player, and the news list and detail that the video list
 * leads to, against the stub server. openVideos and openNews bring the app to a known first page,
 * and later steps assume that state. shown reads row texts by making the list's adapter draw each
 * data row afresh, so the results do not depend on scrolling or layout, and shows waits until
 * those texts match exactly in order and number. clickRow and pull perform taps and pulls the way
 * the widgets themselves would, then step the looper so the app reacts.
 */
package com.team.juyaotang;

import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.team.juyaotang.activity.DongTaiDetailActivity;
import com.team.juyaotang.activity.DongTaiListActivity;
import com.team.juyaotang.activity.VideoActivity;
import com.team.juyaotang.activity.VideoListActivity;
import com.team.juyaotang.pullrefresh.RefreshableListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guidance videos (J99-J102) and the news they lead to (J103-J107), from Home, on the stub server. */
public class VideoNewsJobsTest extends AppTestBase {
    /**
     * The full unfiltered first pages; the paging tests show that each has no second page.
     */
    private static final String[] ALL_VIDEOS = {"当归的真伪鉴别", "黄芪的等级划分", "甘草蜜炙工艺", "枸杞子的挑选"};
    private static final String[] ALL_NEWS = {"春季药材行情简报", "中药饮片质量抽检通报", "金银花采收季节提示"};

    /** Home → 视频指导, with the classes and the first page shown. */
    private void openVideos() {
        logIn(REVIEWED);
        click(R.id.relt_6);
        assertNotNull(Host.waitForTop(VideoListActivity.class, 5000));
        // The grid is expected to hold three classes.
        assertTrue(Host.waitFor(() -> grid().getCount() == 3, 5000));
        assertTrue(shows(R.id.txt_neirong, ALL_VIDEOS));
    }

    /** … → the news class (医药资讯). */
    private void openNews() {
        openVideos();
        // Grid cell 0 is the news class.
        clickRow(grid(), 0);
        assertNotNull(Host.waitForTop(DongTaiListActivity.class, 5000));
        assertTrue(shows(R.id.textView, ALL_NEWS));
    }

    private static AbsListView grid() {
        return view(R.id.gridview);
    }

    private static ListView rows() {
        // The pull-to-refresh wrapper holds the real ListView, whose header rows shift positions
        // by one.
        return ((RefreshableListView) view(R.id.listview)).getRefreshableView();
    }

    /** The given text view of each data row, as the list's adapter draws them. */
    private static List<String> shown(int textId) {
        ListView lv = rows();
        List<String> out = new ArrayList<>();
        // Counting starts past the header views, so index 0 of the result is the first data row.
        for (int p = lv.getHeaderViewsCount(); p < lv.getAdapter().getCount(); p++) {
            // Passing a null convertView makes the adapter build a fresh row, so rows off screen
            // are read too.
            out.add(((TextView) lv.getAdapter().getView(p, null, lv).findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static boolean shows(int textId, String... texts) {
        // Lists load asynchronously; equals also fails on extra or reordered rows.
        return Host.waitFor(() -> shown(textId).equals(Arrays.asList(texts)), 5000);
    }

    /** A tap on the row or cell at position p (list rows count the header row). */
    private static void clickRow(AbsListView lv, int p) {
        // Position p counts the header, so on rows() p = 1 is the first data row and p = 2 the
        // second, which is why tapping row 2 below opens video code V002.
        lv.performItemClick(lv.getAdapter().getView(p, null, lv), p, lv.getItemIdAtPosition(p));
        Host.step();
    }

    private static void search(String words) {
        type(R.id.edit, words);
        click(R.id.txt_sousuo);
    }

    /** Releases a pull: up loads the next page, down refreshes. */
    private static void pull(boolean up) {
        ((RefreshableListView) view(R.id.listview)).setRefreshing(up);
        // One step lets the triggered load start.
        Host.step();
    }

    @Test
    public void j99ClassFiltersTheVideosAndTheNewsClassOpensTheNews() {
        openVideos();
        // Class cell 2 keeps only the last two videos.
        clickRow(grid(), 2);
        assertTrue(shows(R.id.txt_neirong, "甘草蜜炙工艺", "枸杞子的挑选"));
        clickRow(grid(), 0);
        assertNotNull(Host.waitForTop(DongTaiListActivity.class, 5000));
    }

    @Test
    public void j100SearchVideosThenPageAndPullDownToReset() {
        openVideos();
        synchronized (StubServer.class) {
            search("当归");
            frame(rows());
        }
        assertTrue(shows(R.id.txt_neirong, "当归的真伪鉴别"));
        // Search leaves a single match, so pulling up for the next page brings only the "no more
        // data" toast, and the list stays unchanged.
        pull(true);
        assertTrue(toast("没有更多数据啦"));
        assertEquals(Arrays.asList("当归的真伪鉴别"), shown(R.id.txt_neirong));
        synchronized (StubServer.class) {
            // Pulling down reloads the list without the search words, bringing back all four
            // videos.
            pull(false);
            frame(rows());
        }
        assertTrue(shows(R.id.txt_neirong, ALL_VIDEOS));
    }

    @Test
    public void j101TappingAVideoOpensThePlayer() {
        openVideos();
        clickRow(rows(), 2);
        VideoActivity player = Host.waitForTop(VideoActivity.class, 5000);
        assertNotNull(player);
        assertTrue(player.getIntent().getStringExtra("path").endsWith("/files/video2.mp4"));
        assertEquals("V002", player.getIntent().getStringExtra("code"));
    }

    @Test
    public void j102ThePlayerFillsTheScreenPlaysCountsTheHitAndBackStops() {
        openVideos();
        // The first video's hit count is read before it is played; row 1 is that same video.
        int hits = Integer.parseInt(shown(R.id.txt_num).get(0));
        clickRow(rows(), 1);
        VideoActivity player = Host.waitForTop(VideoActivity.class, 5000);
        View video = view(R.id.video);
        Display d = player.getWindowManager().getDefaultDisplay();
        // The video view is sized to the whole display.
        assertEquals(d.getWidth(), video.getLayoutParams().width);
        assertEquals(d.getHeight(), video.getLayoutParams().height);
        ShadowVideoView sv = shadowOf((android.widget.VideoView) video);
        assertEquals(player.getIntent().getStringExtra("path"), sv.getVideoURIString());
        assertEquals(ShadowVideoView.START, sv.getCurrentVideoState());
        Host.run(300);
        // Back must stop playback before the list returns.
        click(R.id.retlt_back);
        assertEquals(ShadowVideoView.STOP, sv.getCurrentVideoState());
        assertNotNull(Host.waitForTop(VideoListActivity.class, 5000));
        // A refresh rereads the counts, which must have gone up by exactly one, for example from 7
        // to 8.
        pull(false);
        assertTrue(Host.waitFor(() -> shown(R.id.txt_num).size() == 4 && shown(R.id.txt_num).get(0).equals("" + (hits + 1)), 5000));
    }

    @Test
    public void j103BrowseNewsPagesAndPullsDown() {
        openNews();
        // The second article's summary line.
        assertEquals("抽检合格率稳步提升", shown(R.id.textView2).get(1));
        pull(true);
        assertTrue(toast("没有更多数据啦"));
        assertEquals(Arrays.asList(ALL_NEWS), shown(R.id.textView));
        pull(false);
        assertTrue(shows(R.id.textView, ALL_NEWS));
    }

    @Test
    public void j104SearchNews() {
        openNews();
        search("金银花");
        assertTrue(shows(R.id.textView, "金银花采收季节提示"));
    }

    @Test
    public void j105TappingAnArticleOpensItsDetail() {
        openNews();
        clickRow(rows(), 2);
        DongTaiDetailActivity detail = Host.waitForTop(DongTaiDetailActivity.class, 5000);
        assertNotNull(detail);
        assertEquals("A002", detail.getIntent().getStringExtra("code"));
    }

    @Test
    public void j106TheDetailShowsTheArticle() {
        openNews();
        clickRow(rows(), 1);
        assertNotNull(Host.waitForTop(DongTaiDetailActivity.class, 5000));
        WebView web = view(R.id.webView_agreement);
        assertTrue(Host.waitFor(() -> shadowOf(web).getLastLoadData() != null, 5000));
        String html = shadowOf(web).getLastLoadData().data;
        // The detail HTML starts with a style rule that caps image width, followed by the article
        // body.
        assertTrue(html, html.startsWith("<style>img{max-width:100%;}</style><p>本季度当归、黄芪价格小幅上涨"));
        // Image addresses in the article point at the local loopback server.
        assertTrue(html, html.contains("src=\"http://127.0.0.1:"));
    }

    @Test
    public void j107SearchFromTheDetailGoesBackWithTheNewWords() {
        openNews();
        clickRow(rows(), 1);
        assertNotNull(Host.waitForTop(DongTaiDetailActivity.class, 5000));
        // Searching from the detail screen returns to the list with the new words applied.
        search("质量");
        assertNotNull(Host.waitForTop(DongTaiListActivity.class, 5000));
        assertTrue(shows(R.id.textView, "中药饮片质量抽检通报"));
    }

    @Test
    public void videoListRules() {
        openVideos();
        // Blank words are refused and the list is left as it was.
        search("  ");
        assertTrue(toast("搜索内容为空"));
        assertEquals(Arrays.asList(ALL_VIDEOS), shown(R.id.txt_neirong));
        // a search drops the class, a class drops the words
        clickRow(grid(), 1);
        assertTrue(shows(R.id.txt_neirong, "当归的真伪鉴别", "黄芪的等级划分"));
        // "甘草" is not among class 1's two videos, so its appearing proves the search dropped the
        // class filter.
        search("甘草");
        assertTrue(shows(R.id.txt_neirong, "甘草蜜炙工艺"));
        clickRow(grid(), 2);
        assertTrue(shows(R.id.txt_neirong, "甘草蜜炙工艺", "枸杞子的挑选"));
        // a video without an address is not played
        clickRow(rows(), 2);
        assertTrue(toast("视频地址为空"));
        assertTrue(top() instanceof VideoListActivity);
    }

    @Test
    public void newsSearchRules() {
        openNews();
        // The news list refuses blank words with a message of its own, which differs from the
        // video list's.
        search(" ");
        assertTrue(toast("搜索内容不能为空"));
        assertEquals(Arrays.asList(ALL_NEWS), shown(R.id.textView));
        search("抽检");
        assertTrue(shows(R.id.textView, "中药饮片质量抽检通报"));
        // blank words keep the detail open; its back button keeps the list's search
        clickRow(rows(), 1);
        assertNotNull(Host.waitForTop(DongTaiDetailActivity.class, 5000));
        search("");
        assertTrue(toast("搜索内容不能为空"));
        assertTrue(top() instanceof DongTaiDetailActivity);
        click(R.id.retlt_back);
        assertNotNull(Host.waitForTop(DongTaiListActivity.class, 5000));
        // After going back, the list must still show the earlier search result rather than
        // reloading everything.
        Host.run(300);
        assertEquals(Arrays.asList("中药饮片质量抽检通报"), shown(R.id.textView));
        pull(false);
        assertTrue(shows(R.id.textView, ALL_NEWS));
    }
}
