package com.yy.base.mvp.article;

/**
 * Only declared by the terms screen, which reads its texts from AppUtil instead.
 */
public class GetArticlePresenter {
}
