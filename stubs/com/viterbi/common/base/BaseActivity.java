package com.viterbi.common.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/** Stand-in for an outside base library: sets the layout, fills the binding VB by view ids, then initView and bindEvent. */
public abstract class BaseActivity<VB, P extends BasePresenter> extends FragmentActivity {
    protected VB binding;
    protected Context mContext;

    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = bind(this, root);
        initView();
        bindEvent();
    }

    static <VB> VB bind(Object owner, View root) {
        return fill((Class<VB>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0], root);
    }

    /** Sets each public field to the view whose id is its name in snake case. */
    private static <T> T fill(Class<T> type, View root) {
        try {
            T binding = type.newInstance();
            for (Field field : type.getFields()) {
                String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                field.set(binding, View.class.isAssignableFrom(field.getType())
                        ? root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()))
                        : fill(field.getType(), root));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void onClickCallback(View v);

    public abstract void initView();

    public abstract void bindEvent();
}
