/*
 * A two-way branch of the add-place flow. The fragment binds itself through setViewState, and its
 * View-taking handlers open either AddPlaceAnswerOneFragment or PlaceQuestionTwoFragment in
 * lyt_content. Each is added to the back stack, so Back returns to this question.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;

/**
 * Asks whether the new place belongs to a franchise: yes searches for it (AddPlaceAnswerOneFragment), no moves on
 * to the second question (PlaceQuestionTwoFragment).
 */
public class AddPlaceQuestionOneFragment extends Fragment {

    private AbstractToolbarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_place_question_one, container, false);
        binding.setViewState(this);
        return binding.getRoot();
    }

    public void onNextButtonClicked(View view) {
        showQuestionTwo();
    }

    /**
     * Does exactly what onNextButtonClicked does: both open the second question.
     */
    public void showThirdStep(View view) {
        showQuestionTwo();
    }

    public void showSecondStep(View view) {
        // Added to the back stack with a null name, so only pop order, not a name, leads back to
        // this question.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.lyt_content, new AddPlaceAnswerOneFragment()).addToBackStack(null).commit();
    }

    public void onBackButtonClicked(View view) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Removes this fragment and pops the last transaction. Both are queued, so they run after
        // this handler returns.
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    private void showQuestionTwo() {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.lyt_content, new PlaceQuestionTwoFragment()).addToBackStack(null).commit();
    }
}
