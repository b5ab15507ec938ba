/*
 * Shows one activity application, read from the Parcelable passed under the "ResponseModel"
 * argument key, as five hard-coded label and value pairs. The account row comes from StatusHelper
 * rather than from the model. Two buttons pass the model's Id under "actApplyId" to the detail or
 * check-list destinations, and ActiveCheckListFragment reads that same key.
 */
package com.jalrenex.drone.ui.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalrenex.drone.R
import com.jalrenex.drone.databinding.FragmentActiveApplyInfoBinding
import com.jalrenex.drone.model.act.ApiActApplyResponseDataModel
import com.jalrenex.drone.ui.BaseFragment
import com.jalrenex.drone.util.Utility
import com.jalrenex.drone.utility.StatusHelper

class ActiveApplyInfoFragment : BaseFragment() {
    private lateinit var viewModel: ActiveApplyInfoViewModel
    private var _binding: FragmentActiveApplyInfoBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this).get(ActiveApplyInfoViewModel::class.java)

        _binding = FragmentActiveApplyInfoBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setBackButton()

        // Stays null when no arguments were supplied; the safe calls below then leave the value
        // fields empty.
        var model: ApiActApplyResponseDataModel? = null
        if (arguments != null) {
            model = arguments?.getParcelable("ResponseModel")
        }
        binding.textViewField1.text = "申請號碼"
        binding.textViewField1Value.text = model?.ApplyNo

        // The label embeds a newline so the two-part heading wraps onto two lines.
        binding.textViewField2.text = "帳號/\n單位名稱"
        binding.textViewField2Value.text = StatusHelper.email + "/" + StatusHelper.name

        binding.textViewField3.text = "作業名稱"
        binding.textViewField3Value.text = model?.Name

        binding.textViewField4.text = "活動日期"
        // Both ends are formatted separately and joined as start~end.
        binding.textViewField4Value.text =
            Utility.formatDateStr(model?.StartTime) + "~" + Utility.formatDateStr(
                model?.EndTime
            )

        binding.textViewField5.text = "狀態"
        binding.textViewField5Value.text = Utility.convertStatusText(model?.StatusName)

        binding.btnDetail.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("actApplyId", model!!.Id)
            findNavController().navigate(R.id.action_activeApplyInfoFragment_to_activeApplyDetailFragment, bundle)
        }

        binding.btnCheckList.setOnClickListener {
            val bundle = Bundle()
            // ActiveCheckListFragment reads this key with getLong and sends it as the request's
            // ActApplyId.
            bundle.putLong("actApplyId", model!!.Id)
            findNavController().navigate(R.id.action_activeApplyInfoFragment_to_activeCheckListFragment, bundle)
        }
        return root
    }

    private fun setBackButton() {
        binding.btnBack.setOnClickListener { view: View? ->
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
