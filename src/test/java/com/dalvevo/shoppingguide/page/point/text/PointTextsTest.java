/*
 * Checks the fixed point-page texts in PointTexts by their structure. The tests cover the FAQ's
 * blank-line blocks, the withdrawal FAQ's numbered questions and the share reward format string.
 * The last test shows that five texts are static fields that can be reassigned. It restores the
 * saved values in a finally block so other tests see the originals.
 */
package com.dalvevo.shoppingguide.page.point.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointTextsTest {

    @Test
    public void faqHoldsItsQuestionsAnswersAndNotes() {
        // Splitting on a blank line must give six blocks, so any blank line added inside a block
        // would change the count and shift the indices checked below.
        String[] parts = PointTexts.faq.split("\n\n");
        assertEquals(6, parts.length);
        // Only blocks 0 to 3 are question and answer pairs, while blocks 4 and 5 are estimate
        // notes.
        for (int i = 0; i < 4; i++) {
            assertTrue(parts[i], parts[i].startsWith("Q："));
            assertTrue(parts[i], parts[i].contains("\nA："));
        }
        assertTrue(parts[4].startsWith("本月预估积分：\n"));
        assertTrue(parts[5].startsWith("今日预估积分：\n"));
    }

    @Test
    public void withdrawFaqHoldsItsFourNumberedQuestions() {
        String text = PointTexts.withdrawFaq;
        assertTrue(text.startsWith("1. 什么是可使用积分？\n"));
        assertTrue(text.contains("\n2. 积分如何兑换成现金并提现？\n"));
        // Questions 3 and 4 have no space after the dot, unlike 1 and 2, so the expected strings
        // keep that form.
        assertTrue(text.contains("\n3.提交了提现申请后，需要等待多长时间才能到账呢？\n"));
        assertTrue(text.contains("\n4.提现的钱为什么没到账，提现记录内显示【提现失败】呢？\n"));
        assertTrue(text.endsWith("您可重新提交提现申请进行提现操作。"));
    }

    @Test
    public void shareRewardTextIsFilledWithThePointsPerShare() {
        String line = String.format(PointTexts.shareRewardText, 50);
        assertTrue(line.contains("\n每成功分享一次，您可获得 50 积分\n"));
        // With 50 as the only argument, no percent sign may remain in the result.
        assertFalse(line.contains("%"));
    }

    @Test
    public void replaceableTextsReadAsLastAssigned() {
        // The originals are saved first because these static fields are shared with every other
        // test.
        String[] before = {PointTexts.totalShareCountText, PointTexts.monthShareCountText,
                PointTexts.cumulativePointsText, PointTexts.inviteHelpText, PointTexts.userCountText};
        assertTrue(before[0].startsWith("总分享成功数：\n"));
        assertTrue(before[3].startsWith(" 1. 通过朋友推荐下载的"));
        try {
            PointTexts.totalShareCountText = "a";
            PointTexts.monthShareCountText = "b";
            PointTexts.cumulativePointsText = "c";
            PointTexts.inviteHelpText = "d";
            PointTexts.userCountText = "e";
            assertEquals("abcde", PointTexts.totalShareCountText + PointTexts.monthShareCountText
                    + PointTexts.cumulativePointsText + PointTexts.inviteHelpText + PointTexts.userCountText);
        } finally {
            // This runs even when the assertion fails, so a failure leaves no "a" to "e" values
            // behind.
            PointTexts.totalShareCountText = before[0];
            PointTexts.monthShareCountText = before[1];
            PointTexts.cumulativePointsText = before[2];
            PointTexts.inviteHelpText = before[3];
            PointTexts.userCountText = before[4];
        }
    }
}
